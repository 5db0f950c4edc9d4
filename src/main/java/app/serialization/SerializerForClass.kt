/*
 * Wraps a reflective serializer lookup for a class. Kind 0 returns the found serializer as is, and
 * other kinds return its nullable form. A class with no serializer gives null either way.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.nullable
import kotlin.reflect.KClass

class SerializerForClass(private val kind: Int) : (KClass<*>) -> KSerializer<*>? {
    override fun invoke(clazz: KClass<*>): KSerializer<*>? {
        val serializer = clazz.serializerOrNull()
        return when (kind) {
            0 -> serializer
            else -> serializer?.nullable
        }
    }

    companion object {
        val serializerForClass = SerializerForClass(0)
        val serializerOrNullForClass = SerializerForClass(1)
    }
}
