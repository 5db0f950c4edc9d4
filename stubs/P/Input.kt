// Stands in for foundation's text input internals under R8's names: P.v_2 (InputMethodManagerImpl: its view e; also Sentry's JsonObjectWriter) and P.C_2 (LegacyTextInputMethodRequest: its view a); private in the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P

import android.view.View
import io.sentry.JsonObjectWriter
import io.sentry.ObjectWriter
import io.sentry.vendor.gson.stream.JsonWriter
import io.sentry.vendor.gson.stream.c_2
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import privates.privateField

class v_2(@JvmField val real: Any) {
    /** view; for Sentry's JsonObjectWriter (also R8's v_2) its JSON writer. */
    val e: Any get() = if (real is JsonObjectWriter) c_2(real.privateField(JsonObjectWriter::class.java, "jsonWriter") as JsonWriter) else real.privateField(real.javaClass, "view") as View

    /** JsonObjectWriter's value(String). */
    fun A(value: String?): ObjectWriter = (real as ObjectWriter).value(value)

    /** value(Boolean). */
    fun B(value: Boolean?): ObjectWriter = (real as ObjectWriter).value(value)

    /** value(Number). */
    fun z(value: Number?): ObjectWriter = (real as ObjectWriter).value(value)

    /** name. */
    fun q(name: String): ObjectWriter = (real as ObjectWriter).name(name)

    /** beginObject. */
    fun a(): ObjectWriter = (real as ObjectWriter).beginObject()

    /** endObject. */
    fun j(): ObjectWriter = (real as ObjectWriter).endObject()
}

class C_2(@JvmField val real: Any) {
    /** view */
    val a: View get() = (real as LegacyTextInputMethodRequest).view
}
