/*
 * Ignores its scope and closes the root navigator, read from the view model's config cast to
 * AppNavigators.
 */
package app.sharecard

import app.config.AppNavigators
import kotlinx.coroutines.CoroutineScope

class ShareCardStopLambda(private val sessionProvider: ShareCardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (sessionProvider.config as AppNavigators).getRootNavigator().close()
    }
}
