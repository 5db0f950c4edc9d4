// Stands in for compose-ui's TextInputServiceAndroid under R8's name c1.C_2: its view (a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c1

import android.view.View
import androidx.compose.ui.text.input.TextInputServiceAndroid

class C_2(@JvmField val real: Any) {
    /** view */
    val a: View get() = (real as TextInputServiceAndroid).view
}
