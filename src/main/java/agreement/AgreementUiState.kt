package agreement

/**
 * checks holds AgreementCheckUiState items; it is empty until registration data arrives.
 */
data class AgreementUiState(
    val checks: List<Any>,
    val isLoading: Boolean,
) {
    /** The rows, typed, as the consents screen reads them. */
    val agreementChecks: List<AgreementCheckUiState> get() = checks.filterIsInstance<AgreementCheckUiState>()

    /** Next is offered while nothing is being sent. */
    val isNextEnabled: Boolean get() = !isLoading
}
