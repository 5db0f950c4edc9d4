// Stands in for Sentry's vendored Gson JsonWriter under R8's name c_2 (the object serializer merged into
// app.internal.MultiTypeHolder writes through it); the members private in the library are reached by reflection.
package io.sentry.vendor.gson.stream

import java.io.Writer
import privates.callPrivate
import privates.privateField
import privates.setPrivateField

class c_2(@JvmField val real: JsonWriter) {
    /** nullValue. */
    fun e(): JsonWriter = real.nullValue()

    /** writeDeferredName. */
    fun h() {
        real.callPrivate(JsonWriter::class.java, "writeDeferredName")
    }

    /** beforeValue. */
    fun a() {
        real.callPrivate(JsonWriter::class.java, "beforeValue")
    }

    /** The nesting stack. */
    var w: IntArray
        get() = real.privateField(JsonWriter::class.java, "stack") as IntArray
        set(value) = real.setPrivateField(JsonWriter::class.java, "stack", value)

    /** The stack's size. */
    var x: Int
        get() = real.privateField(JsonWriter::class.java, "stackSize") as Int
        set(value) = real.setPrivateField(JsonWriter::class.java, "stackSize", value)

    /** out. */
    val e: Writer get() = real.privateField(JsonWriter::class.java, "out") as Writer

    /** close(empty, nonempty, closeBracket). */
    fun b(empty: Int, nonempty: Int, closeBracket: Char) {
        JsonWriter::class.java.getDeclaredMethod("close", Int::class.java, Int::class.java, Char::class.java)
            .apply { isAccessible = true }.invoke(real, empty, nonempty, closeBracket)
    }
}
