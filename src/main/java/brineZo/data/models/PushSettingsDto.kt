/*
 * Carries push notification settings (app language, an on/off flag, the push token and its
 * provider), and its companion hands out PushSettingsDtoSerializer for encoding and decoding.
 */
package brineZo.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed to this string, so moving or renaming the class leaves its serialized
 * name unchanged.
 */
@Serializable
@SerialName("pl.torrolin.brineZo.data.models.PushSettingsDto")
public data class PushSettingsDto(
    @SerialName("appLanguage")
    val appLanguage: String,
    @SerialName("enablePushNotifications")
    val enablePushNotifications: Boolean,
    @SerialName("pushToken")
    val pushToken: String,
    @SerialName("pushProvider")
    val pushProvider: String
) {
    companion object {
        // The serializer that lookups by class (Ktor's body and setBody) find.
        fun serializer(): KSerializer<PushSettingsDto> = PushSettingsDtoSerializer
    }
}
