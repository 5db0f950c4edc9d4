/*
 * Calls ParametersBottomSheet again with every argument it captured, in the same order, plus the
 * composer it is handed. The flags argument is never read, so only the captured changed value
 * feeds the last argument.
 */
package Df

import app.ui5.ParametersBottomSheet

/** R8's merged restart block Df.n_2; [kind] 7 is `ParametersBottomSheet`. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class n_2(
    private val sheetState: Y.i2_2, private val parameters: List<*>, private val sortOrder: rf.p,
    private val selectedParametersIds: Set<*>, private val onParameterClicked: Function1<*, *>,
    private val onSortOrderClicked: Function1<*, *>, private val onDismiss: () -> Unit, private val changed: Int,
    @JvmField val kind: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        when (kind) {
            // Only kind 7 is handled. Any other kind throws, so kind 3 gives the message Df.n_2
            // kind 3.
            7 -> ParametersBottomSheet(
                sheetState, parameters, sortOrder, selectedParametersIds, onParameterClicked, onSortOrderClicked,
                onDismiss, composer, c0.d_2.K(changed or 1),
            )
            else -> throw IllegalStateException("Df.n_2 kind $kind")
        }
    }
}
