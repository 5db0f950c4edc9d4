package localization

/** The visit ratings source a rating detail screen reads from (NotificationViewModel is the one kind). */
interface Locale2 {
    /** Loads the visits of card [cardId] still to rate (the rating start screen's list). */
    suspend fun loadVisits(cardId: String)

    /** Loads visit [visitUrl] again (the rating detail screen's retry). */
    suspend fun resetRating(visitUrl: String)

    /** Sends [ratings] (a rating's name to its value) as the rating of [visit]. */
    suspend fun submitRating(visit: app.visit.Visit, ratings: Map<String, Any?>): Result<Unit>

    /** The visits still to rate, loaded again once a rating is sent. */
    val notifications: RatingNotifications
}

/** What the rating's submit refreshes after a rating: the lists of visits still to rate. */
interface RatingNotifications {
    suspend fun refresh()
}
