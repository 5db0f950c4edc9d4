/*
 * Groups card number, push token, opt-in flag, language and provider.
 */
package app.visit

data class PushSettings(
    val cardNumber: String,
    val pushToken: String,
    val enablePushNotifications: Boolean,
    val appLanguage: String,
    val pushProvider: String
)
