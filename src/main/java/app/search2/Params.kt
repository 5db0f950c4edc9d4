/*
 * Value holder for a phrase and a city, compared field by field.
 */
package app.search2

data class Params(
    val phrase: String,
    val city: String,
)
