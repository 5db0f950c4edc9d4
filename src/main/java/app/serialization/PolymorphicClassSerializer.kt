/*
 * Describes an open polymorphic value of baseClass as a two-element structure: a string type name,
 * and a contextual value whose real descriptor is chosen at runtime.
 */
package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class PolymorphicClassSerializer(override val baseClass: KClass<*>) : AbstractSerializer() {
    /**
     * This list is empty, so the descriptor carries no annotations.
     */
    val annotations: List<Annotation> = emptyList()

    /**
     * Built on first access. If several threads reach it at once, each may build one, but only one
     * result is kept and returned to all.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", buildSerialDescriptor("kotlin.reflect.KClass", PrimitiveKind.STRING))
            element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
            annotations = this@PolymorphicClassSerializer.annotations
        }
    }

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
