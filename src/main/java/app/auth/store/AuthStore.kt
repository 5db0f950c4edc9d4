package app.auth.store

/** The signed-in member's card ([auth.AuthStore]; the login logs its number), under the name AuthFlow takes it by. */
typealias AuthStore = auth.AuthStore
