package app.emergency.dto

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The emergency service's key and URLs: the app's Remote Config values under the names the config's serializer
 * reads (emergencyApiKey, emergencyApiUrl, emergencyApiDirectUrl); "" where Remote Config has none.
 */
@Suppress("UNCHECKED_CAST")
fun emergencyApiConfig(config: FirebaseRemoteConfig): EmergencyApiConfig =
    Json { ignoreUnknownKeys = true }.decodeFromJsonElement(ItemSerializerHolder().serializer() as KSerializer<EmergencyApiConfig>,
        JsonObject(config.all.mapValues { JsonPrimitive(it.value.asString()) }))
