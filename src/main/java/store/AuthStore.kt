package store

/** The signed-in member's source (auth.AuthStore) under the name the Koin definitions use. */
typealias AuthStore = auth.AuthStore
