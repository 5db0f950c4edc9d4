/*
 * Loading flag and last error of an upload, printed as Result.
 */
package app.confirmstate

data class LoadResult(
    val isLoading: Boolean,
    val error: Throwable?,
) {
    override fun toString(): String = "Result(isLoading=$isLoading, error=$error)"
}
