// Stand-ins for kotlinx.serialization names under app.serialization: the serializer type, @Serializable, the polymorphic and sealed serializers and the descriptor builder.
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlin.reflect.KClass

/** KSerializer under its obfuscated name. */
typealias b_2<T> = KSerializer<T>

/** @Serializable under its obfuscated name. */
typealias h_2 = kotlinx.serialization.Serializable

/** AbstractPolymorphicSerializer, as PolymorphicClassSerializer extends it. */
typealias AbstractSerializer = Da.b_2

/**
 * SealedClassSerializer as its descriptor builder reads it: the real serializer built from the
 * same arguments, with the base class, the class annotations and the subclass serializers by
 * serial name that the real one keeps to itself.
 */
@OptIn(InternalSerializationApi::class)
class TextStyles(
    serialName: String,
    val baseClass: KClass<Any>,
    subclasses: Array<KClass<out Any>>,
    subclassSerializers: Array<KSerializer<out Any>>,
    classAnnotations: Array<Annotation>,
) {
    val serializer = SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations)
    val annotations: List<Annotation> = classAnnotations.asList()
    val subclasses: Map<String, KSerializer<out Any>> = subclassSerializers.associateBy { it.descriptor.serialName }
}

/** buildSerialDescriptor under the name SealedDescriptorBuilder calls. */
object ComposeHelpers {
    @OptIn(InternalSerializationApi::class)
    fun buildKindDescriptor(serialName: String, kind: SerialKind, builder: (ClassSerialDescriptorBuilder) -> Unit) =
        buildSerialDescriptor(serialName, kind, builder = builder)
}
