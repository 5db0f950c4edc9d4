package app.settings

/**
 * What the app knows of the device and its own install; DeviceInfoProvider is the one
 * implementation. Also named deviceinfo.AppSettings and app.common.helpers.AppSettings.
 */
interface AppSettings : locale.LocaleRepository {
    fun getAppVersionName(): String

    /** The app's own locale when one is set, else the system's. */
    fun getPreferredLocale(): java.util.Locale = java.util.Locale.getDefault()

    /** The content's locale is the preferred one. */
    override fun currentLocale(): java.util.Locale = getPreferredLocale()

    /** Whether the store offers a newer version; a failed check is a failure, not an exception. */
    suspend fun isUpdateAvailable(): Result<Boolean>

    /** Whether the device has a validated internet connection. */
    fun isNetworkAvailable(): Boolean

    /** The device's brand and model, as the backend's x-device-model and a local identity record it. */
    fun getDeviceName(): String = "${android.os.Build.BRAND} ${android.os.Build.MODEL}"
}
