/*
 * Pairs a named submit-time check with its Validator and error messages.
 */
package app.registration2

data class OnSubmitAction (
    val name: String,
    val value: Validator,
    val errorMessage: Map<String, String>,
)
