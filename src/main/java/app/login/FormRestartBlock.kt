@file:Suppress("UNCHECKED_CAST")

package app.login

import app.ui4.ComposeUtils

/**
 * The restart block ComposeUtils gives two five-argument composables: `EmailVerificationContent`
 * (its first argument the email, a String) and `SearchBar` (its first the promotions flag).
 */
class FormRestartBlock(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int,
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        val force = c0.d_2.K(changed or 1)
        if (a is String) {
            ComposeUtils.EmailVerificationContent(
                a, b as Boolean, c as Function1<*, *>, d as Function1<*, *>, e as Function0<*>, composer, force,
            )
        } else {
            ComposeUtils.SearchBar(a as Boolean, b as String?, c as String?, d as Function0<*>, e as Function0<*>, composer, force)
        }
    }
}
