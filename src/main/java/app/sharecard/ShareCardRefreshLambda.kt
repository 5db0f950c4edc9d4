/*
 * Suspend block that ignores its scope and calls fetchCard on the view model.
 */
package app.sharecard

import kotlinx.coroutines.CoroutineScope

class ShareCardRefreshLambda(private val repository: ShareCardViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchCard()
    }
}
