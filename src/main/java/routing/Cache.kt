package routing

/** FirebaseService's name for [cache.Cache]. */
typealias Cache = cache.Cache
