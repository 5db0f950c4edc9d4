package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * The string under [key]: the active value first, then the value after a fetch and activation
 * (a failed fetch keeps the active value). An unknown key reads as "".
 */
fun observeString(config: FirebaseRemoteConfig, key: String): Flow<String> = flow {
    emit(config.getString(key))
    runCatching { config.fetchAndActivate().await() }
    emit(config.getString(key))
}.distinctUntilChanged()
