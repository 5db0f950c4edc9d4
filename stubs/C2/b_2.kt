// Stands in for compose-ui's InputMethodManagerImpl under R8's name C2.b_2: its view (w_3), private in the library; also appcompat's TintTypedArray (x its typed array, p getColorStateList).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C2

import android.view.View
import androidx.compose.ui.text.input.InputMethodManagerImpl
import privates.privateField

class b_2(@JvmField val real: Any) {
    /** view */
    val w_3: View get() = (real as InputMethodManagerImpl).privateField(InputMethodManagerImpl::class.java, "view") as View

    /** restartInput */
    fun g() = (real as InputMethodManagerImpl).restartInput()

    /** TintTypedArray's wrapped typed array */
    val x: Any get() = (real as androidx.appcompat.widget.TintTypedArray).wrappedTypeArray

    /** TintTypedArray.getColorStateList */
    fun p(id: Int): android.content.res.ColorStateList? = (real as androidx.appcompat.widget.TintTypedArray).getColorStateList(id)
}
