package helpers

import state2.StateHolder

/**
 * Loads data into [cacheTier]: marks it loading, shows what [fetchFromDb] finds first when given,
 * then fetches from the source. A fetched value is handed to [saveToDb] and shown; a failure is
 * handed to [onError] and shown as the cache's error, keeping what it showed before.
 */
suspend fun <T> fetchWithCache(
    cacheTier: StateHolder,
    fetchFromSrc: suspend () -> Result<T>,
    fetchFromDb: (suspend () -> Result<T>)? = null,
    saveToDb: (suspend (T) -> Any?)? = null,
    onError: ((Throwable) -> Unit)? = null,
) {
    cacheTier.emitLoading()
    fetchFromDb?.invoke()?.onSuccess { cacheTier.emitValue(it) }
    cacheTier.emitLoading()
    fetchFromSrc()
        .onSuccess {
            saveToDb?.invoke(it)
            cacheTier.emitValue(it)
        }
        .onFailure {
            onError?.invoke(it)
            cacheTier.emitError(it)
        }
}

/** Runs [block] with this cache showing it loading, then its value or its error. */
suspend fun StateHolder.invokeResultFunction(block: suspend () -> Result<Any?>) = fetchWithCache(this, block)
