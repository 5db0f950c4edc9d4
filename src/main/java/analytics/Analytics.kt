package analytics

/** The signed-in user's data source as Koin hands it out ([app.routing.DelegatingUserRepository]), under the name Intercom's session takes it by. */
typealias Analytics = app.routing.DelegatingUserRepository
