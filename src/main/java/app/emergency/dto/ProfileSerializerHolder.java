/*
 * serializer() gives callers the CardSerializer.INSTANCE singleton as a raw KSerializer.
 */
package app.emergency.dto;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
