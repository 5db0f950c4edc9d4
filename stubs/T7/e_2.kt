// Stands in for firebase-encoders-json's JsonValueObjectEncoderContext under R8's name T7.e_2 (package-private there): h adds a value, j closes, b is its JsonWriter.
package T7

import android.util.JsonWriter
import java.io.Writer
import java.lang.reflect.InvocationTargetException

class e_2(writer: Writer, objectEncoders: Any?, valueEncoders: Any?, fallback: Any?, ignoreNulls: Any?) {
    private val type = Class.forName("com.google.firebase.encoders.json.JsonValueObjectEncoderContext")
    private val real = type.declaredConstructors.first { it.parameterCount == 5 }
        .apply { isAccessible = true }.newInstance(writer, objectEncoders, valueEncoders, fallback, ignoreNulls)

    // The library's own exceptions (IOException) come out as they are, not wrapped by reflection.
    private fun call(name: String, types: Array<Class<*>?>, vararg args: Any?) {
        try {
            type.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(real, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    fun h(value: Any?) = call("add", arrayOf(Any::class.java, Boolean::class.javaPrimitiveType), value, false)

    fun j() = call("close", emptyArray())

    val b: JsonWriter get() = type.getDeclaredField("jsonWriter").apply { isAccessible = true }.get(real) as JsonWriter
}
