/*
 * Returns the RequestQrCodeDtoSerializer held in its static instance field.
 */
package app.emergency.dto;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return RequestQrCodeDtoSerializer.instance;
    }
}
