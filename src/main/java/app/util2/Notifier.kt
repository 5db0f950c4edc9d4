package app.util2

/** The trainings screen names the main-card notifier so. */
typealias Notifier = app.map.Notifier
