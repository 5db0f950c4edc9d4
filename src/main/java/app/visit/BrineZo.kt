/*
 * Holds a name and title; Visit uses it for its ratings.
 */
package app.visit

data class BrineZo(
    val name: String,
    val title: String)
