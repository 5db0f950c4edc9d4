package app.emergency.dto;

import app.serialization.b_2;

public final class ItemSerializerHolder {
    /**
     * Returns the same shared EmergencyApiConfigSerializer instance on every call.
     */
    public final b_2 serializer() {
        return EmergencyApiConfigSerializer.INSTANCE;
    }
}
