/*
 * Carries the phrase and city passed to the search query screen.
 */
package searchnavigation

data class SearchQueryArgs(
    val phrase: String,
    val city: String,
) {
    override fun toString(): String = "NavArgs(phrase=$phrase, city=$city)"
}
