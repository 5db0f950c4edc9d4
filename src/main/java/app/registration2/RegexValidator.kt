/*
 * Accepts input when the regex matches somewhere inside it.
 */
package app.registration2

data class RegexValidator(
    val value: Regex,
    override val errorMessage: Map<String, String>,
) : Validator(errorMessage) {
    override fun validate(value: String): Boolean {
        // This is a partial match, so Regex("b") accepts "abc"; anchors are needed to match the
        // whole input.
        return value.contains(this.value)
    }
}
