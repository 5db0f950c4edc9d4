// Stand-in for Dialog's SideEffect block (compose-ui) under the obfuscated name N.K_2: the dialog takes the current parameters.
package N

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

/** `{ dialog.updateParameters(onDismissRequest, properties, layoutDirection) }`; [kind] is R8's index. */
class K_2(
    private val dialog: n1.q_2,
    private val onDismissRequest: Function0<Unit>,
    private val properties: DialogProperties?,
    private val layoutDirection: LayoutDirection,
    @JvmField val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}
