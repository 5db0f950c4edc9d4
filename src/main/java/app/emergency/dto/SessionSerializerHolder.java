package app.emergency.dto;

import app.serialization.b_2;

public final class SessionSerializerHolder {
    /**
     * Returns the same shared RequestDirectQrCodeDtoSerializer instance on every call.
     */
    public final b_2 serializer() {
        return RequestDirectQrCodeDtoSerializer.INSTANCE;
    }
}
