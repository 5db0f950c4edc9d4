package app.sharecard

import kotlinx.coroutines.CoroutineScope

/** The share card screen's actions under the names its action reference (kinds 0 and 1) launches them by. */
typealias ShareCardSubmitCoroutine = ShareCardAwaitLambda
typealias ShareCardRefreshEffect = ShareCardRefreshLambda

/** Kind 3: turns the card repository's loading on again, as the share form's SetLoadingCoroutine does. */
class ShareCardSetLoadingCoroutine(private val viewModel: ShareCardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.delegating.setEnabled(true)
    }
}
