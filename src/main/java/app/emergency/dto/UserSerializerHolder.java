package app.emergency.dto;

import app.serialization.b_2;

public final class UserSerializerHolder {
    /**
     * Returns the same shared EmergencyCardModelSerializer instance on every call.
     */
    public final b_2 serializer() {
        return EmergencyCardModelSerializer.INSTANCE;
    }
}
