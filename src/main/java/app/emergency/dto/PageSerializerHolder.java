/*
 * Exposes the DirectQrCodeDtoSerializer.INSTANCE singleton through a raw KSerializer-returning
 * serializer() method.
 */
package app.emergency.dto;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder {
    public final KSerializer serializer() {
        return DirectQrCodeDtoSerializer.INSTANCE;
    }
}
