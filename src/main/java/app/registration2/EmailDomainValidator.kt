/*
 * Checks that an input contains any of the strings in value; the first match accepts it.
 */
package app.registration2

data class EmailDomainValidator(
    val value: List<String>,
    override val errorMessage: Map<String, String>,
) : Validator(errorMessage) {
    override fun validate(value: String): Boolean {
        this.value.forEach {
            if (value.contains(it))
                return true
        }

        return false
    }
}
