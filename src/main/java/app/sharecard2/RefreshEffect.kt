package app.sharecard2

import app.config.AppNavigators

private class RefreshEffect(private val owner: SearchViewModel) {
    /**
     * Shuts down the root navigator; the cast throws unless resources is an AppNavigators.
     */
    suspend operator fun invoke() {
        (owner.resources as AppNavigators).rootNavigator.shutdown()
    }
}
