/*
 * Finds the serializer for a generic class from the serializers of its type arguments. These are
 * resolved in an empty module, then passed with the class to parametrizedSerializerOrNull. Kind 0
 * returns the result, and other kinds return its nullable form.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlin.reflect.KClass
import kotlin.reflect.KType

class SerializerLookup(private val kind: Int) :
    ((KClass<*>, List<KType?>) -> KSerializer<*>?) {
    override fun invoke(clazz: KClass<*>, types: List<KType?>): KSerializer<*>? {
        // This is passed as serializersForParameters' second flag. With it set to true, a type
        // argument without a serializer fails the lookup.
        val useContext = true
        val serializerList =
            EmptySerializersModule().serializersForParameters(types as List<KType>, useContext)!!
        return when (kind) {
            // An array's element class is the first type argument's classifier.
            0 -> (clazz as KClass<Any>).parametrizedSerializerOrNull(serializerList) { types[0]?.classifier }

            else -> (clazz as KClass<Any>).parametrizedSerializerOrNull(serializerList) { types[0]?.classifier }?.nullable
        }
    }

    companion object {
        val serializerOrThrow = SerializerLookup(0)
        val serializerOrNull = SerializerLookup(1)
    }
}
