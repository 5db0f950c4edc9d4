/*
 * Holds the visit URL and general rating arguments, printed under a NavArgs label.
 */
package brinezo

data class DetailedRatingArgs(
    val visitUrl: String,
    val generalRating: Int
) {
    override fun toString() = "NavArgs(visitUrl=$visitUrl, generalRating=$generalRating)"
}
