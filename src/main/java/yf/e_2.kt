package yf

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** The card selection toggle's semantics (R8's lambda class): selected while the selection is open ([isOn]). */
class e_2(private val isOn: Boolean) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = isOn
    }
}
