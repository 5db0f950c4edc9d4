// Stands in for Play services' Feature (a named API feature with its version).
package app.model;

import com.google.android.gms.common.Feature;

public class ServiceType extends Feature {
    public ServiceType(final String name, final long version) {
        super(name, version);
    }
}
