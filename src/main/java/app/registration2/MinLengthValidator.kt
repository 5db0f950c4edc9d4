/*
 * Accepts input whose length is at least value; with value 3, "ab" fails and "abc" passes.
 */
package app.registration2

data class MinLengthValidator(
    val value: Int,
    override val errorMessage: Map<String, String>,
) : Validator(errorMessage) {
    override fun validate(value: String): Boolean {
        return value.length >= this.value
    }
}
