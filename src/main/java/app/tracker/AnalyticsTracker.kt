package app.tracker

/** The trainings' video repository as the app binds it (the view model casts it to DefaultAnalyticsTracker). */
interface AnalyticsTracker
