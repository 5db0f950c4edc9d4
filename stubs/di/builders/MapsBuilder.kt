// Stands in for kotlinx.serialization's SerializersModuleBuilder (its five registration maps) under the name ModuleDefinition uses.
package di.builders

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

class MapsBuilder {
    val singles = HashMap<KClass<*>, Any>()
    val factories = HashMap<KClass<*>, Map<KClass<*>, KSerializer<*>>>()
    val scoped = HashMap<KClass<*>, (Any?) -> SerializationStrategy<*>?>()
    val aliases = HashMap<KClass<*>, Map<String, KSerializer<*>>>()
    val types = HashMap<KClass<*>, (String?) -> DeserializationStrategy<*>?>()

    /** The default deserializer of [base]'s subclasses (polymorphicDefaultDeserializer). */
    @Suppress("UNCHECKED_CAST")
    fun put(base: KClass<*>, provider: (Any?) -> Any?) {
        types[base] = provider as (String?) -> DeserializationStrategy<*>?
    }
}
