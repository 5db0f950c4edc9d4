package Nb

/** The auth state repository, under R8's name; the start observes its state. */
typealias AuthRepository = app.auth.AuthRepository
