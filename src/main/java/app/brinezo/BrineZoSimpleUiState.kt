/*
 * Holds the visit shown on the rating screen together with its loading and error flags. Equality
 * covers all three fields, so two states with the same contents compare equal. EMPTY is the
 * starting value: a default Visit marked as loading, with no error.
 */
package app.brinezo

import app.visit.Visit
import util.HashUtils

/**
 * Simplified UI state for the Visit Rating screen.
 */
class BrineZoSimpleUiState(
    val visit: Visit,
    val isLoading: Boolean,
    val error: Throwable?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrineZoSimpleUiState) return false
        if (visit != other.visit) return false
        if (isLoading != other.isLoading) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        var result = visit.hashCode()
        // The hash multiplies the visit hash by 31 and mixes in the boolean through
        // HashUtils.combine. Every input comes from a field that equals compares, so equal states
        // give equal hashes.
        result = HashUtils.combine(result * 31, 31, isLoading)
        result = result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BrineZoSimpleUiState(visit=$visit, isLoading=$isLoading, error=$error)"
    }

    companion object {
        val EMPTY: BrineZoSimpleUiState =
            BrineZoSimpleUiState(
                visit = Visit(),
                isLoading = true,
                error = null,
            )
    }
}
