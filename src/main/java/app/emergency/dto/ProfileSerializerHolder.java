package app.emergency.dto;

import app.serialization.b_2;

public final class ProfileSerializerHolder {
    /**
     * Returns the same shared CardSerializer instance on every call.
     */
    public final b_2 serializer() {
        return CardSerializer.INSTANCE;
    }
}
