package credentials

/** The signed-in account's store (auth.AuthStore) under the name ModuleFactory resolves it by. */
typealias AuthStore = auth.AuthStore
