/*
 * serializer() yields the single EmergencyCardModelSerializer.INSTANCE as an untyped KSerializer.
 */
package app.emergency.dto;

import kotlinx.serialization.KSerializer;

public final class UserSerializerHolder {
    public final KSerializer serializer() {
        return EmergencyCardModelSerializer.INSTANCE;
    }
}
