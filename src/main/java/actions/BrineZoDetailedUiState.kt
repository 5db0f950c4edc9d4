/*
 * Holds a visit together with its loading flag and error; DEFAULT starts from Visit(), loading
 * true and no error.
 */
package actions

import app.visit.Visit

data class BrineZoDetailedUiState(
    val visit: Visit,
    val isLoading: Boolean,
    val error: Throwable?
) {
    companion object {
        @JvmField
        val DEFAULT: BrineZoDetailedUiState = BrineZoDetailedUiState(Visit(), true, null)
    }

    // R8's names of the fields (eg.l_2).
    val a: Visit get() = visit
    val b: Boolean get() = isLoading
    val c: Throwable? get() = error
}
