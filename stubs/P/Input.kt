// Stands in for foundation's text input internals under R8's names: P.v_2 (InputMethodManagerImpl: its view e) and P.C_2 (LegacyTextInputMethodRequest: its view a); private in the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P

import android.view.View
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import privates.privateField

class v_2(@JvmField val real: Any) {
    /** view */
    val e: View get() = real.privateField(real.javaClass, "view") as View
}

class C_2(@JvmField val real: Any) {
    /** view */
    val a: View get() = (real as LegacyTextInputMethodRequest).view
}
