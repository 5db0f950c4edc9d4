// Stands in for material3's bottom-sheet dialog window (ModalBottomSheetDialogWrapper) under R8's name Y.d1_2: dismiss, and its dialog layout (B, private there).
package Y

import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.AbstractComposeView
import privates.privateField

class d1_2(@JvmField val real: ComponentDialog) {
    fun dismiss() = real.dismiss()

    /** dialogLayout */
    val B: AbstractComposeView get() = real.privateField(real.javaClass, "dialogLayout") as AbstractComposeView
}
