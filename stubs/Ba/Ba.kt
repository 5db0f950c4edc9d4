// Stand-ins for kotlinx.serialization.descriptors (obfuscated package Ba): the descriptor type, the class-descriptor builder, the built descriptor and the structure kinds.
@file:OptIn(InternalSerializationApi::class, SealedSerializationApi::class)

package Ba

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** SerialDescriptor. */
typealias g_2 = SerialDescriptor

/** ClassSerialDescriptorBuilder; c is the list of element names added so far. */
class a_2(serialName: String) {
    val real = ClassSerialDescriptorBuilder(serialName)

    val c: List<String> get() = real.elementNames
}

/** The descriptor a builder makes (SerialDescriptorImpl). */
class h_2(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
    SerialDescriptor by SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.real)

/** StructureKind; f is CLASS. */
object n_2 {
    @JvmField
    val f: SerialKind = StructureKind.CLASS
}
