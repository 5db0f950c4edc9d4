/*
 * Fills in a sealed class's serial descriptor at two levels. The outer level, for any kind but 0,
 * declares a string "type" element and a contextual "value" element. The "value" descriptor is
 * built by a nested builder of kind 0, and that inner level lists one element per subclass, named
 * by its serial name.
 */
package app.serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind

class SealedDescriptorBuilder(
    private val sealedSerializer: TextStyles,
    private val kind: Int
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            0 -> {
                builder.run {
                    // Each subclass entry becomes an element with that subclass's own descriptor,
                    // so element order follows the order of the subclasses.
                    this@SealedDescriptorBuilder.sealedSerializer.subclasses.forEach { (name, serializer) ->
                        element(
                            elementName = name,
                            descriptor = serializer.descriptor
                        )
                    }
                }
            }

            else -> {
                builder.run {
                    element(
                        elementName = "type",
                        descriptor = String.serializer().descriptor
                    )
                    // If baseClass has no qualified name, the concatenation yields "Sealed<null>".
                    element(
                        elementName = "value",
                        descriptor = ComposeHelpers.buildKindDescriptor(
                            serialName = "kotlinx.serialization.Sealed<" + this@SealedDescriptorBuilder.sealedSerializer.baseClass.qualifiedName + ">",
                            kind = SerialKind.CONTEXTUAL,
                            builder = SealedDescriptorBuilder(
                                sealedSerializer = this@SealedDescriptorBuilder.sealedSerializer,
                                kind = 0
                            )
                        )
                    )
                    annotations = this@SealedDescriptorBuilder.sealedSerializer.annotations
                }
            }
        }
    }
}
