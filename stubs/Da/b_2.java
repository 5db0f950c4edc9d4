// Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer under its obfuscated names (Da.b_2).
package Da;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/** The real abstract class, raw, so that subclasses may name their base class as KClass<*>. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class b_2 extends AbstractPolymorphicSerializer {

    public DeserializationStrategy a(CompositeDecoder decoder, String klassName) {
        return findPolymorphicSerializerOrNull(decoder, klassName);
    }

    public SerializationStrategy b(Encoder encoder, Object value) {
        return findPolymorphicSerializerOrNull(encoder, value);
    }

    public KClass c() {
        return getBaseClass();
    }
}
