package request

/** A confirmation request's dialog (ComposeLambda 2): its [text] while not [isLoading] and without an [error]. */
data class RequestState(val text: String = "", val isLoading: Boolean = false, val error: Throwable? = null)
