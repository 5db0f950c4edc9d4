/*
 * Returns the RequestDirectQrCodeDtoSerializer.INSTANCE singleton from serializer() as a raw
 * KSerializer.
 */
package app.emergency.dto;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerHolder {
    public final KSerializer serializer() {
        return RequestDirectQrCodeDtoSerializer.INSTANCE;
    }
}
