package agreement

/**
 * One agreement row; isChecked is false unless the user has ticked it.
 */
data class AgreementCheckUiState(
    val id: Int,
    val keyCode: String,
    val content: String,
    val isChecked: Boolean,
) {
    /** The agreement's text, as the consents screen reads it. */
    val text: String get() = content
}
