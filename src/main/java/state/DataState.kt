/*
 * Pairs a value with loading and error flags. withError also clears loading, while withLoading
 * keeps any earlier error. success sets neither flag.
 */
package state

/**
 * State of generic data
 */
data class DataState<out T>(
    val data: T,
    val loading: Boolean = false,
    val error: Throwable? = null
) {
    fun withError(error: Throwable) = copy(error = error, loading = false)
    fun withLoading() = copy(loading = true)

    val isLoading: Boolean get() = loading

    companion object {
        fun <T> success(data: T) = DataState(data, loading = false, error = null)
    }
}
