/*
 * serializer() returns the shared EmergencyDataModelSerializer.INSTANCE object, untyped as
 * KSerializer.
 */
package app.emergency.dto;

import kotlinx.serialization.KSerializer;

public final class KeySerializerHolder {
    public final KSerializer serializer() {
        return EmergencyDataModelSerializer.INSTANCE;
    }
}
