// Stands in for kotlinx.serialization's SerialModuleImpl (a module built from the builder's five maps) under the name ModuleDefinition uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.modules

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.ContextualProvider
import kotlinx.serialization.modules.SerialModuleImpl
import kotlinx.serialization.modules.SerializersModule

/**
 * The last argument is fixed at false, whereas the library's module builder passes whether any
 * contextual serializer was registered for an interface.
 */
fun ModuleRegistry(
    singles: Map<KClass<*>, Any>,
    factories: Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>,
    scoped: Map<KClass<*>, (Any?) -> SerializationStrategy<*>?>,
    aliases: Map<KClass<*>, Map<String, KSerializer<*>>>,
    types: Map<KClass<*>, (String?) -> DeserializationStrategy<*>?>,
): SerializersModule = SerialModuleImpl(
    singles as Map<KClass<*>, ContextualProvider>,
    factories,
    scoped as Map<KClass<*>, (Any?) -> SerializationStrategy<*>?>,
    aliases,
    types,
    false,
)
