package notifications

import app.visit.Visit
import localization.Locale2
import state2.ContentScope

/** Visit ratings kept by visit key: [store] holds each visit's data state, read by the rating detail screen. */
class NotificationViewModel : Locale2 {
    @JvmField
    val store = VisitStore()

    class VisitStore : ContentScope<Visit>(Visit()) {
        /** The map of visit states, as the detail view model reads it. */
        @JvmField
        val sentryState = state
    }
}
