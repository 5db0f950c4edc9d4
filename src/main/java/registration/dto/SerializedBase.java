/*
 * Abstract serializable base whose serializer is built lazily by ServiceFactory(18) and reached
 * through Companion, a SerializerRegistry.
 */
package registration.dto;

import app.flow.ServiceFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class SerializedBase {

	public static final SerializerRegistry Companion = new SerializerRegistry();

	/**
	 * PUBLICATION mode lets concurrent first readers each run the factory, but all of them see the
	 * first stored result.
	 */
	public static final Object serializerLazy$delegate = LazyKt.lazy(
		LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(18));
}
