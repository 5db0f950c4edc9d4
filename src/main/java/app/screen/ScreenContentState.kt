package app.screen

/** How a list screen's content stands: still loading, or failed with [error]; else its items are shown. */
data class ScreenContentState(val isLoading: Boolean, val error: Throwable? = null)
