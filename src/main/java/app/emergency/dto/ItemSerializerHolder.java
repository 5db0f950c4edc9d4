/*
 * serializer() hands back the EmergencyApiConfigSerializer.INSTANCE singleton as a raw
 * KSerializer.
 */
package app.emergency.dto;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return EmergencyApiConfigSerializer.INSTANCE;
    }
}
