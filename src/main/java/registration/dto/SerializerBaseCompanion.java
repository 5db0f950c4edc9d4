/*
 * Returns SerializedAbstractSerializer's singleton; SerializedAbstract.serializer() routes through
 * this method.
 */
package registration.dto;

import kotlinx.serialization.KSerializer;
import serializers.SerializedAbstractSerializer;

public final class SerializerBaseCompanion {

	public final KSerializer serializer() {
		return SerializedAbstractSerializer.INSTANCE;
	}
}
