package app.emergency.dto;

import app.serialization.b_2;

public final class ConfigSerializerHolder {
    /**
     * Returns the same shared RequestQrCodeDtoSerializer instance on every call.
     */
    public final b_2 serializer() {
        return RequestQrCodeDtoSerializer.instance;
    }
}
