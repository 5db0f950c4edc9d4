/*
 * Accepts input whose length is at most value; with value 5, "abcde" passes and "abcdef" fails.
 */
package app.registration2

data class MaxLengthValidator(
    val value: Int,
    override val errorMessage: Map<String, String>,
) : Validator(errorMessage) {
    override fun validate(value: String): Boolean {
        return value.length <= this.value
    }
}
