/*
 * Re-runs one of four parameterless ComposeUtils composables, chosen by kind, when the runtime
 * calls it with composer and flags.
 */
package app.common

import app.ui4.ComposeUtils

/** R8's merged restart block of ComposeUtils' parameterless composables; [kind] 4 `EmptyState`, 10 `LoadingIndicator`, 17 `LoginVerificationScreen`, 22 `InfoDivider`. */
class RestartBlock(private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        // Computed once before dispatch: the stored changed value with bit 0 set, through
        // c0.d_2.K; flags is unused.
        val force = c0.d_2.K(changed or 1)
        // Any kind other than 4, 10, 17 or 22 throws.
        when (kind) {
            4 -> ComposeUtils.EmptyState(composer, force)
            10 -> ComposeUtils.LoadingIndicator(composer, force)
            17 -> ComposeUtils.LoginVerificationScreen(composer, force)
            22 -> ComposeUtils.InfoDivider(composer, force)
            else -> throw IllegalStateException("RestartBlock kind $kind")
        }
    }
}
