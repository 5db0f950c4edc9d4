/*
 * Wraps a string; toString yields the raw value, not the data-class form.
 */
package app.token

data class StringValue(
    val value: String
) {
    override fun toString(): String = value
}
