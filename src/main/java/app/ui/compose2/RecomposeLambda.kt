/*
 * Callback that re-calls LoadedStateContent with its stored owner, content, modifier and
 * colorScheme, passing changed with bit 0 forced on.
 */
package app.ui.compose2

import A.v_2
import lifecycle.d_2
import c0.l_2
import d4.e_2
import o0.q_2

class RecomposeLambda(
    private val owner: TransferContinuation,
    private val content: () -> Unit,
    private val modifier: q_2?,
    private val colorScheme: v_2,
    private val changed: Int,
    private val index: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, flags: Int) {
        when (index) {
            0 -> {
                // E.g. changed 2 becomes 3 before d_2.K; a null composer makes the !! below throw
                // NullPointerException.
                val nextChanged = d_2.K(changed or 1)
                app.ui5.LoadedStateContent(
                    owner, content, modifier, colorScheme, composer!!, nextChanged
                )
            }
            else -> {
                val nextChanged = d_2.K(changed or 1)
                app.ui5.LoadedStateContent(
                    owner, content, modifier, colorScheme, composer!!, nextChanged
                )
            }
        }
    }
}
