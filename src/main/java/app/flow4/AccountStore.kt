package app.flow4

import app.remoteconfig.ProductStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import org.koin.java.KoinJavaComponent
import v8.FlagValue

/**
 * The Remote Config flags the account menu reads (CardDependencies' store): [items] is every value
 * by key, the active ones first, then those after a fetch and activation (a failed fetch keeps the
 * active ones). The config is the app's ProductStore single.
 */
class AccountStore {
    @JvmField
    val items: Flow<Map<String, FlagValue>> = flow {
        val config = KoinJavaComponent.get<ProductStore>(ProductStore::class.java).remoteConfig
        emit(config.all)
        runCatching { config.fetchAndActivate().await() }
        emit(config.all)
    }
}
