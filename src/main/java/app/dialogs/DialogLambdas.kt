package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.compose2.ScreenContent
import app.ui.common.DialogHost
import app.ui.common.DismissableDialog
import app.webview.WebViewNavArgs
import share.dialog.ConfirmDeleteShareNavArgs

private val dialogHost: @Composable (ScreenContent) -> Unit = { DialogHost(it) }
private val dismissableDialog: @Composable (ConfirmDeleteShareNavArgs) -> Unit = { DismissableDialog(it) }
private val webViewRoute: @Composable (WebViewNavArgs) -> Unit = { app.webview.WebViewRoute(it) }

/** The camera-or-gallery dialog's host (DialogHost), for code that holds the composer. */
fun DialogHostLambda(content: ScreenContent, composer: Composer, changed: Int) {
    (dialogHost as ComposableLambda).invoke(content, composer, changed and 1)
}

/** The share deletion confirmation (DismissableDialog), for code that holds the composer. */
fun DismissableDialogLambda(args: ConfirmDeleteShareNavArgs, composer: Composer, changed: Int) {
    (dismissableDialog as ComposableLambda).invoke(args, composer, changed and 1)
}

/** The web view screen of [args], for code that holds the composer. */
fun WebViewRouteLambda(args: WebViewNavArgs, composer: Composer, changed: Int) {
    (webViewRoute as ComposableLambda).invoke(args, composer, changed and 1)
}
