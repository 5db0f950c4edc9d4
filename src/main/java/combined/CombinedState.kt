package combined

/** A load's state: loading, whether the item was not found, and any other error. */
data class CombinedState(val isLoading: Boolean, val notFound: Boolean, val error: Throwable?)
