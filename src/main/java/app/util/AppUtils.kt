package app.util

import android.text.Html
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

    /**
     * An error screen (ActionInvoker kind 5): the generic title, the error's message, a retry while
     * none is running and a close; the error is handed to [onError] (its log) when it is shown.
     */
    @JvmStatic
    @Composable
    fun ErrorScreen(state: errorstate.ErrorUiState, onError: (Throwable) -> Unit, onRetry: () -> Unit, onClose: () -> Unit) {
        LaunchedEffect(state.error) { state.error?.let(onError) }
        Column(Modifier.fillMaxWidth().padding(24.dp), Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.error_generic_title))
            Text(state.error?.message ?: stringResource(R.string.error_generic_text))
            TextButton(onRetry, enabled = !state.isRetrying) { Text(stringResource(R.string.try_again)) }
            TextButton(onClose) { Text(stringResource(R.string.confirm_dialog_close)) }
        }
    }

    /** A failed load's prompt in [modifier] (ContentLambda): the generic error and a retry calling [onRetry]. */
    @JvmStatic
    @Composable
    fun RetryPrompt(modifier: Modifier, onRetry: () -> Unit) {
        Column(modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.error_generic_text))
            TextButton(onRetry) { Text(stringResource(R.string.try_again)) }
        }
    }

    /**
     * The news article screen (RecomposeWrapper kind 2): NewsViewModel's article, its kicker over its
     * title; a progress while it loads, the error with a retry fetching it again; back goes up
     * through [navigator].
     */
    @JvmStatic
    @Composable
    fun NewsDetailsRoute(navigator: l9.b_2) {
        val viewModel = org.koin.androidx.compose.koinViewModel<news.NewsViewModel>()
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
            TextButton({ navigator.navigateUp() }) { Text(stringResource(R.string.consents_back)) }
            val article = state.article
            when {
                state.isLoading -> androidx.compose.material3.CircularProgressIndicator()
                state.error != null -> RetryPrompt(Modifier) { viewModel.viewModelScope.launch(block = news.RefreshArticleAction(viewModel)) }
                article != null -> {
                    Text(article.kicker)
                    Text(article.title)
                }
            }
        }
    }
    /** util.logErrorEvent as R8 left it: a static taking the logger first. */
    fun logErrorEvent(logger: AnalyticsLogger, eventName: String, error: Throwable, params: Map<String, String>) =
        logger.logErrorEvent(eventName, error, params)
}
