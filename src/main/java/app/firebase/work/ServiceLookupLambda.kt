/*
 * No-argument function that resolves one dependency from the Koin root scope, chosen by the stored
 * index.
 */
package app.firebase.work

import cache.Cache
import connectivity.ConnectivityConfig
import notifications.TokenRegistrar
import pl.torrolin.services.FirebaseService

class ServiceLookupLambda(
    private val firebaseService: FirebaseService,
    private val index: Int
) : () -> Any? {
    /**
     * 0 gives TokenRegistrar, 1 gives Cache, and any other value, negatives included, gives
     * ConnectivityConfig.
     */
    override fun invoke(): Any? = when (index) {
        0 -> firebaseService.koin.scopeRegistry.rootScope.resolve(null, null, TokenRegistrar::class)
        1 -> firebaseService.koin.scopeRegistry.rootScope.resolve(null, null, Cache::class)
        else -> firebaseService.koin.scopeRegistry.rootScope.resolve(null, null, ConnectivityConfig::class)
    }
}
