/*
 * Holds a request description and error messages; validate accepts every input here.
 */
package app.registration2

data class RequestValidator(
    val value: RequestValidatorValue,
    override val errorMessage: Map<String, String>,
) : Validator(errorMessage) {
    override fun validate(value: String): Boolean {
        return true
    }
}
