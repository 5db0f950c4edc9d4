// Stands in for Koin's Koin instance, the type of AppState.listener (GlobalContext's slot).
package d4

import core.KoinContext
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry

class g_2(koin: Koin) : KoinContext(koin) {
    /** The container's scope registry (Koin.scopeRegistry), whose root scope resolves definitions. */
    @OptIn(KoinInternalApi::class)
    val w: ScopeRegistry get() = koin.scopeRegistry
}
