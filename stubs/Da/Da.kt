// Stand-ins for kotlinx.serialization.internal (obfuscated package Da): the generated-serializer interface, the plugin descriptor and helpers, the built-in serializers.
@file:OptIn(InternalSerializationApi::class)

package Da

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import kotlin.reflect.KClass

/**
 * GeneratedSerializer as the app's serializers implement it: they take the decoder and encoder
 * under their obfuscated names, and the real entry points wrap the real ones into those.
 */
interface F_2<T> : GeneratedSerializer<T> {
    fun deserialize(decoder: Ca.c_2): T

    fun serialize(encoder: Ca.d_2, value: T)

    override fun deserialize(decoder: Decoder): T = deserialize(Ca.c_2.of(decoder))

    override fun serialize(encoder: Encoder, value: T) = serialize(Ca.d_2.of(encoder), value)
}

/** PluginGeneratedSerialDescriptor (internal to the library, so internal here); k adds an element. */
internal open class i0_2(serialName: String, generatedSerializer: GeneratedSerializer<*>?, elementsCount: Int) :
    PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount) {
    fun k(name: String, isOptional: Boolean) = addElement(name, isOptional)
}

/** A descriptor as the element-writing calls of an encoder take it. */
typealias k0_2 = SerialDescriptor

/** The plugin helpers: the empty serializer array and the missing-field and unknown-subtype errors. */
object g0_2 {
    @JvmField
    val b: Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    @JvmStatic
    fun i(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    @JvmStatic
    fun j(subClassName: String?, baseClass: KClass<*>): Nothing = throwSubtypeNotRegistered(subClassName, baseClass)
}

/** StringSerializer. */
object v0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}

/** IntSerializer. */
object M_2 {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}

/** BooleanSerializer. */
object g_2 {
    @JvmField
    val a: KSerializer<Boolean> = Boolean.serializer()
}

/** The list and set serializers: kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet. */
@Suppress("UNCHECKED_CAST")
class d_2<E>(element: KSerializer<E>, kind: Int) : KSerializer<Collection<E>> by (
    when (kind) {
        0 -> ArrayListSerializer(element)
        1 -> HashSetSerializer(element)
        else -> LinkedHashSetSerializer(element)
    } as KSerializer<Collection<E>>
)

/** The map serializers: kind 0 HashMap, 1 LinkedHashMap. */
@Suppress("UNCHECKED_CAST")
class H_2<K, V>(key: KSerializer<K>, value: KSerializer<V>, kind: Int) : KSerializer<Map<K, V>> by (
    if (kind == 0) HashMapSerializer(key, value) else LinkedHashMapSerializer(key, value)
) as KSerializer<Map<K, V>>

/** A function class that hands back a value (the file a DataStore is produced in). */
typealias q_2 = () -> Any?
