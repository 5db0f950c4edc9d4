package app.emergency.dto;

import app.serialization.b_2;

public final class KeySerializerHolder {
    /**
     * Returns the same shared EmergencyDataModelSerializer instance on every call.
     */
    public final b_2 serializer() {
        return EmergencyDataModelSerializer.INSTANCE;
    }
}
