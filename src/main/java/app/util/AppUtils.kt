package app.util

import android.text.Html
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.AnalyticsLogger
import app.settings.menu.LoadController
import connectivity.ConnectivityConfig
import identity.ClearIdentityJob
import identity.ClearIdentityRetryJob
import identity.DetailsViewModel
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pl.com.mellarel.R
import util.logErrorEvent

/** UI helpers the screens share. */
object AppUtils {
    /** HTML text ([Html.fromHtml] with [flags]) in a text view. */
    @Composable
    fun HtmlView(html: String, flags: Int) {
        AndroidView(factory = { TextView(it) }, update = { it.text = Html.fromHtml(html, flags) })
    }

    /**
     * The delete-identity dialog: Delete removes identity [productId] (Retry after an error), OK
     * closes it once removed, Cancel closes it.
     */
    @Composable
    fun DetailsScreen(productId: String) {
        val loadController = koinInject<LoadController>()
        val navigator = koinInject<ConnectivityConfig>()
        val viewModel = viewModel { DetailsViewModel(productId, loadController) }
        val state by viewModel.loadController.state.collectAsState()
        val dismiss = { navigator.navController().popBackStack(); Unit }
        AlertDialog(
            onDismissRequest = dismiss,
            title = { Text(stringResource(R.string.delete_identity_title)) },
            text = { Text(stringResource(if (state.error != null) R.string.delete_identity_error else R.string.delete_identity_text)) },
            confirmButton = {
                TextButton(enabled = !state.isLoading, onClick = {
                    when {
                        state.removed -> dismiss()
                        state.error != null -> viewModel.viewModelScope.launch { ClearIdentityRetryJob(viewModel).execute() }
                        else -> viewModel.viewModelScope.launch { ClearIdentityJob(viewModel).execute() }
                    }
                }) {
                    Text(stringResource(when { state.removed -> R.string.app_dialog_ok; state.error != null -> R.string.delete_identity_retry; else -> R.string.delete_identity_confirm }))
                }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.delete_identity_cancel)) } }
        )
    }

    /**
     * A rule in the theme's divider style ([thickness] in dp, [color] packed); its restart block is
     * app.ui.compose5.ComposableBlock.
     */
    @JvmStatic
    @Composable
    fun ThemedText(
        modifier: ui.Modifier? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))

    /** util.logErrorEvent as R8 left it: a static taking the logger first. */
    fun logErrorEvent(logger: AnalyticsLogger, eventName: String, error: Throwable, params: Map<String, String>) =
        logger.logErrorEvent(eventName, error, params)
}
