package Dd

/** The signed-in user's data source as Koin hands it out, under R8's name. */
typealias DelegatingUserRepository = app.routing.DelegatingUserRepository
