package finalization

import androidx.compose.runtime.Composable
import app.config.AppNavigators
import theme.LocalAppColors
import connectivity.ConnectivityConfig
import dialog.AppDialog
import pl.com.mellarel.R

/**
 * The add-card failure for a card whose registration is finished outside the app
 * (FinalizeOutsideAppException): the message, and OK, back or a tap outside closes the dialog on the
 * registration graph it was opened on.
 */
@Composable
fun finalizeErrorDialog(navigators: ConnectivityConfig) {
    val close = { (navigators as AppNavigators).registrationNavigator.navController.popBackStack(); Unit }
    AppDialog(
        R.string.finalize_outside_app_title,
        R.string.finalize_outside_app_text,
        R.string.app_dialog_ok,
        null,
        LocalAppColors.current.accent,
        true,
        true,
        close,
        close,
    )
}
