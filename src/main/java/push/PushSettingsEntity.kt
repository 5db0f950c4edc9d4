/*
 * Immutable value holder for push registration details, with data-class equality and copy.
 */
package push

data class PushSettingsEntity(
    val cardNumber : String,
    val pushToken : String,
    val enablePushNotifications : Boolean,
    val appLanguage : String,
    val pushProvider: String
)
