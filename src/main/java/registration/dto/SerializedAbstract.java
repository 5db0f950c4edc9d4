package registration.dto;

import kotlinx.serialization.Serializable;
import serializers.SerializedAbstractSerializer;

/**
 * Serialization of every subclass goes through SerializedAbstractSerializer, as set in this
 * annotation.
 */
@Serializable(with = SerializedAbstractSerializer.class)
public abstract class SerializedAbstract {

	public static final SerializerBaseCompanion Companion = new SerializerBaseCompanion();

	public SerializedAbstract() {
	}
}
