// Stand-in for kotlinx.serialization's serializer lookup by Java type under the package commonkit.
package commonkit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import java.lang.reflect.Type

/** The serializer of a Java type from the module, or null; with failOnMissing a missing one throws. */
@Suppress("UNCHECKED_CAST")
fun serializerOrNullForType(module: SerializersModule, type: Type, failOnMissing: Boolean): KSerializer<Any?>? =
    (if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)) as KSerializer<Any?>?
