/*
 * Adapts eight stored values into a (composer, Int) callback that calls one of five composables,
 * chosen by caseIndex, casting each untyped field to the parameter type that target needs.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.compose2

import A.S0_2
import A.v_2
import E.m_2
import S.D0_2
import S.a
import Y.F1_2
import Y.S_2
import Y.V
import lifecycle.d_2
import lifecycle.l_2
import d4.e_2
import o0.q_2
import ui.ItemStyle

@Suppress("UNCHECKED_CAST")
class ComposableInvokeLambda(
    private val caseIndex: Int,
    private val owner: Any?,
    private val content: Any?,
    private val arg2: Any?,
    private val modifier: Any?,
    private val flag: Boolean,
    private val arg6: Any?,
    private val changed: Int
) : (l_2?, Int) -> Unit {
    override fun invoke(composer: l_2?, i: Int) {
        // Bit 0 of changed is forced on before d_2.K: changed 4 becomes 5, while 5 stays 5.
        val nextChanged = d_2.K(changed or 1)
        // Fields change meaning by case: content is a () -> Unit everywhere except case 1, where
        // it is an ItemStyle, and a mismatched field throws ClassCastException only when the
        // callback runs, not at construction.
        when (caseIndex) {
            0 -> e_2.h(
                owner as TransferContinuation,
                content as () -> Unit,
                arg2 as v_2,
                modifier as q_2,
                flag,
                arg6 as k0.a_2,
                composer,
                nextChanged
            )

            // Case 1 alone needs owner to be a String.
            1 -> AltSignInScreen(
                owner as String,
                flag,
                content as ItemStyle,
                modifier as q_2,
                arg2 as (Any?, Any?, Any?) -> Any?,
                arg6 as () -> Unit,
                composer,
                nextChanged
            )

            // Here owner itself is the receiver, so it must be a D0_2.
            2 -> (owner as D0_2).a(
                flag,
                content as () -> Unit,
                modifier as q_2,
                arg2 as S0_2,
                arg6 as k0.a_2,
                composer,
                nextChanged
            )

            3 -> V.c(
                owner as V0.a_2,
                content as () -> Unit,
                modifier as q_2,
                flag,
                arg2 as S_2,
                arg6 as m_2,
                composer,
                nextChanged
            )

            else -> F1_2.c(
                arg6 as k0.a_2,
                owner as k0.a_2,
                arg2 as k0.a_2,
                modifier as k0.a_2,
                flag,
                content as () -> Unit,
                composer,
                nextChanged
            )
        }
    }
}
