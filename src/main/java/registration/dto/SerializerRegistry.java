/*
 * Reads SerializedBase's lazy field, so the first call builds that serializer and later calls
 * reuse it.
 */
package registration.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerRegistry {

	public final KSerializer serializer() {
		return (KSerializer) ((Lazy) SerializedBase.serializerLazy$delegate).getValue();
	}

	public SerializerRegistry() {
	}
}
