/*
 * Defines one service type, CLIENT_TELEMETRY, and an array that holds it as its sole entry. Both
 * are set once when the class loads.
 */
package telemetry;

import app.model.ServiceType;

public abstract class ServiceTypes {
    public static final ServiceType clientTelemetry;
    public static final ServiceType[] serviceTypes;

    static {
        ServiceType serviceType = new ServiceType("CLIENT_TELEMETRY", 1L);
        clientTelemetry = serviceType;
        // The array holds the same instance as clientTelemetry, not a copy.
        serviceTypes = new ServiceType[]{clientTelemetry};
    }
}
