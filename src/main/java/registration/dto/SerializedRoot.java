/*
 * Single-instance subtype of SerializedBase that keeps its own lazy serializer from
 * ServiceFactory(17), separate from the base class's lazy one.
 */
package registration.dto;

import app.flow.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SerializedRoot extends SerializedBase {

	public static final SerializedRoot INSTANCE = new SerializedRoot();

	public static final Object serializerLazy$delegate = LazyKt.lazy(
		LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17));

	public KSerializer serializer() {
		// The field is typed Object, hence the cast to Lazy; the first call runs the factory and
		// later calls reuse its result.
		return (KSerializer) ((Lazy) serializerLazy$delegate).getValue();
	}
}
