/*
 * Describes one visit: its reply and ignore URLs, its facility and time, its display texts, a
 * general rating and any extra ratings.
 */
package app.visit

import app.time.Timestamp

data class Visit(

    val url: String,
    val replyUrl: String,
    val ignoreUrl: String,
    val facility: VisitFacility,
    val visitAt: Timestamp,
    val content: VisitContent,
    val generalRating: BrineZo,
    val extraRatings: List<BrineZo>) {

    /** The names the rating card reads: the visit's url, its facility and time. */
    val id: String get() = url
    val place: VisitFacility get() = facility
    val visitDate: Timestamp get() = visitAt

    /**
     * The no-argument constructor leaves every text field empty and the extra ratings list empty,
     * and sets the visit time to the current epoch milliseconds as a Double.
     */
    constructor() : this(
        "", "", "",
        VisitFacility("", "", ""),
        Timestamp(System.currentTimeMillis().toDouble()),
        VisitContent("", "", "", "", "", "", "", "", "", "", "", ""),
        BrineZo("", ""),
        emptyList()
    )
}
