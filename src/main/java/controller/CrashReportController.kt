package controller

/** The store ResetStoreEffect resets (its loading flag cleared): a StateHolder, under the name the effect reads. */
typealias CrashReportController = state2.StateHolder
