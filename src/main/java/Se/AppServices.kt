package Se

/** The app's data repository (AppConfig2's implementation), under R8's name; the start observes its cache. */
typealias AppServices = app.repository.DelegatingRepository
