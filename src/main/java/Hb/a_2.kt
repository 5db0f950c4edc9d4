package Hb

import app.common.helpers.AppHelpers
import app.ui5.AccountScreen
import app.ui5.NavigatorScreen
import app.ui5.NewsScreen

/**
 * R8's merged restart block of screens taking the destinations navigator; [kind] 0 `AccountScreen`,
 * 2 `AppUtils.NewsDetailsRoute`, 3 `NewsScreen`, 4 AppHelpers' `ContactScreen`, 5 `NavigatorScreen`.
 */
class a_2(private val navigator: l9.b_2?, private val changed: Int, @JvmField val kind: Int) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        val force = c0.d_2.K(changed or 1)
        when (kind) {
            0 -> AccountScreen(navigator!!, composer, force)
            2 -> (newsDetails as androidx.compose.runtime.internal.ComposableLambda).invoke(navigator!!, composer, force)
            3 -> NewsScreen(navigator!!, composer, force)
            4 -> AppHelpers.ContactScreen(navigator, composer as lifecycle.l_2, force)
            5 -> NavigatorScreen(navigator!!, composer, force)
            else -> throw IllegalStateException("Hb.a_2 kind $kind")
        }
    }

    private companion object {
        /** Kind 2, the news article screen (AppUtils.NewsDetailsRoute), as a composable lambda this block can call with its composer. */
        val newsDetails: @androidx.compose.runtime.Composable (l9.b_2) -> Unit = { app.util.AppUtils.NewsDetailsRoute(it) }
    }
}
