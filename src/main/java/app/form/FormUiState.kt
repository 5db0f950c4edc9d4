/*
 * Immutable snapshot pairing a list of untyped field entries with a loading flag.
 */
package app.form

data class FormUiState(val fields: List<Any?>, val isLoading: Boolean) {
}
