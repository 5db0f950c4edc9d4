package app.sharecard2

import app.config.AppNavigators

private class RefreshEffect(private val owner: SearchViewModel) {
    /**
     * Shuts down the root navigator; the cast throws unless dispatcher is an AppNavigators.
     */
    suspend operator fun invoke() {
        (owner.dispatcher as AppNavigators).rootNavigator.shutdown()
    }
}
