package app.flow4

import app.remoteconfig.observeString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.Flow

/** A Remote Config string as a flow (app.remoteconfig.observeString), under the name StartupViewModel calls. */
fun observeRemoteConfigValue(config: FirebaseRemoteConfig, key: String): Flow<String> = observeString(config, key)
