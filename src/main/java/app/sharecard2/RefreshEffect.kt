package app.sharecard2

import app.config.AppNavigators

class RefreshEffect(private val owner: SearchViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the share form's action reference launches it. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Shuts down the root navigator; the cast throws unless dispatcher is an AppNavigators.
     */
    suspend operator fun invoke() {
        (owner.dispatcher as AppNavigators).rootNavigator.shutdown()
    }
}
