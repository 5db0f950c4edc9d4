package Ab

import app.ui.compose6.ErrorMessage

/** ErrorMessage's restart block ([kind] is R8's index of the merged class). */
class f_2(
    private val modifier: o0.q_2?,
    private val error: Throwable?,
    private val onRetry: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
    @JvmField val kind: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        ErrorMessage(modifier, error, onRetry, composer, c0.d_2.K(changed or 1), defaults)
    }
}
