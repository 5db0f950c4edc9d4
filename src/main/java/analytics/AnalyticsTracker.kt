package analytics

/** The video repository as the player's files name it (the player casts it to impl.AnalyticsTrackerImpl). */
typealias AnalyticsTracker = app.tracker.AnalyticsTracker
