package localization

/** The visit ratings source a rating detail screen reads from (NotificationViewModel is the one kind). */
interface Locale2 {
    /** Loads the visits of card [cardId] still to rate (the rating start screen's list). */
    suspend fun loadVisits(cardId: String)

    /** Loads visit [visitUrl] again (the rating detail screen's retry). */
    suspend fun resetRating(visitUrl: String)
}
