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

    /**
     * Empty visit: blank strings, no extra ratings, and visitAt set to the current time in
     * milliseconds.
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
