package notifications

import app.coroutine.BrineZoService
import app.visit.Visit
import localization.Locale2
import state2.ContentScope
import util.runAndUpdateEntry

/** Visit ratings kept by visit key: [store] holds each visit's data state, read by the rating detail screen. */
class NotificationViewModel(private val service: BrineZoService) : Locale2 {
    @JvmField
    val store = VisitStore()

    class VisitStore : ContentScope<Visit>(Visit()) {
        /** The map of visit states, as the detail view model reads it. */
        @JvmField
        val sentryState = state
    }

    /** Loads the visit at [visitUrl] (the rating backend's link to it) into [store] under that key. */
    suspend fun load(visitUrl: String) = store.runAndUpdateEntry(visitUrl) { service.fetchVisit(visitUrl) }

    /** Each card's visits still to rate, by card number. */
    @JvmField
    val visits = ContentScope<List<Visit>>(emptyList())

    override suspend fun loadVisits(cardId: String) = visits.runAndUpdateEntry(cardId) { service.fetchUnratedVisits(cardId) }

    override suspend fun resetRating(visitUrl: String) {
        load(visitUrl)
    }

    /** Sends [visit]'s [ratings] by name to its reply URL (the detailed rating's send). */
    suspend fun submit(visit: Visit, ratings: Map<String, Int>) = service.submitForm(visit.replyUrl, ratings)

    /** Marks [visit] as not to be rated, on its ignore URL (the visit ratings' skip). */
    suspend fun skip(visit: Visit) = service.sendEmptyPut(visit.ignoreUrl)

    /** Sends the ratings to the visit's reply address; the values are whole numbers, others are left out. */
    override suspend fun submitRating(visit: Visit, ratings: Map<String, Any?>): Result<Unit> =
        submit(visit, ratings.mapNotNull { (name, value) -> value?.toString()?.toIntOrNull()?.let { name to it } }.toMap())

    /** Loads again the visits to rate of every card whose list was loaded. */
    override val notifications = object : localization.RatingNotifications {
        override suspend fun refresh() {
            visits.state.w.value.keys.forEach { loadVisits(it) }
        }
    }
}
