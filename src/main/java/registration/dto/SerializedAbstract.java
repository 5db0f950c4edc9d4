/*
 * Abstract base whose annotation names SerializedAbstractSerializer as its serializer. The static
 * serializer() forwards to Companion, which returns that same serializer's singleton.
 */
package registration.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializers.SerializedAbstractSerializer;

@Serializable(with = SerializedAbstractSerializer.class)
public abstract class SerializedAbstract {

	public static final SerializerBaseCompanion Companion = new SerializerBaseCompanion();

	/** The companion's serializer in the form Kotlin calls it, SerializedAbstract.serializer(). */
	@SuppressWarnings("unchecked")
	public static KSerializer<SerializedAbstract> serializer() {
		// Companion is a SerializerBaseCompanion, so this always yields
		// SerializedAbstractSerializer.INSTANCE, cast unchecked to the typed form.
		return Companion.serializer();
	}

	public SerializedAbstract() {
	}
}
