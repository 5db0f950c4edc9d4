/*
 * A selectable option with an id and an untyped map of names.
 */
package app.registration2

data class Option(
    val id: Int,
    val name: Map<*, *>,
)
