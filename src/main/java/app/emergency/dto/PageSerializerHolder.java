package app.emergency.dto;

import app.serialization.b_2;

public final class PageSerializerHolder {
    /**
     * Returns the same shared DirectQrCodeDtoSerializer instance on every call.
     */
    public final b_2 serializer() {
        return DirectQrCodeDtoSerializer.INSTANCE;
    }
}
