// Stand-ins for kotlinx.serialization's serializer lookup, built-in serializers and JSON setup types under the package serialization.
@file:OptIn(InternalSerializationApi::class)

package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.MapEntrySerializer
import kotlinx.serialization.internal.PairSerializer
import kotlinx.serialization.internal.ReferenceArraySerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.initBuiltins
import kotlinx.serialization.internal.kclass
import kotlinx.serialization.internal.notRegisteredMessage
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The list and set serializers: kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet. */
typealias CollectionSerializer<E> = Da.d_2<E>

/** The map serializers: kind 0 HashMap, 1 LinkedHashMap. */
typealias MapSerializerImpl<K, V> = Da.H_2<K, V>

internal typealias TripleValueSerializer<A, B, C> = TripleSerializer<A, B, C>

internal typealias ObjectArraySerializer<T, E> = ReferenceArraySerializer<T, E>

/** A serializer of a sealed class's subclass. */
typealias ValueSerializer<T> = KSerializer<T>

typealias JsonSerializersModule = SerializersModule

/** The serializers module the JSON setup takes. */
typealias JsonSettings = SerializersModule

/** The app's Json instance. */
typealias JsonConfiguration = kotlinx.serialization.json.Json

/** The key-value pair serializers: kind 0 Map.Entry, 1 Pair. */
@Suppress("UNCHECKED_CAST")
class PairLikeSerializer<K, V>(key: KSerializer<K>, value: KSerializer<V>, kind: Int) : KSerializer<Any?> by (
    if (kind == 0) MapEntrySerializer(key, value) else PairSerializer(key, value)
) as KSerializer<Any?>

/** SealedClassSerializer, from the subclasses and their serializers paired by index. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SealedSerializer(
    serialName: String,
    baseClass: KClass<*>,
    subclasses: Array<KClass<*>>,
    subclassSerializers: Array<out KSerializer<*>>,
    classAnnotations: Array<Annotation>,
): KSerializer<Any> = SealedClassSerializer(
    serialName,
    baseClass as KClass<Any>,
    subclasses as Array<KClass<out Any>>,
    subclassSerializers as Array<KSerializer<out Any>>,
    classAnnotations,
)

/** The serializers of the built-in classes, by class. */
object BuiltinSerializers {
    val map: Map<KClass<*>, KSerializer<*>> = initBuiltins()
}

fun kclassOf(type: KType): KClass<Any> = type.kclass()

fun notRegisteredMessage(kClass: KClass<*>): String = kClass.notRegisteredMessage()

/** The serializer of a type from the module, or null; with failOnMissing a missing one throws. */
fun serializerByKType(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<Any?>? =
    if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)

/** The compiled serializer of a class for the given type-argument serializers, or null. */
fun serializerForTypeArgs(jClass: Class<*>, vararg typeArgSerializers: KSerializer<Any?>): KSerializer<out Any?>? =
    jClass.constructSerializerForGivenTypeArgs(*typeArgSerializers)
