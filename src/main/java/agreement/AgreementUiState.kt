package agreement

/**
 * checks holds AgreementCheckUiState items; it is empty until registration data arrives.
 */
data class AgreementUiState(
    val checks: List<Any>,
    val isLoading: Boolean,
)
