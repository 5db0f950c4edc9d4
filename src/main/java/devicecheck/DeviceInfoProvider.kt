/*
 * Answers AppSettings queries about the device, the installed app and connectivity, using the
 * given Context and platform statics. The suspending calls await Play services or Firebase tasks
 * and return a Result instead of throwing. isNetworkAvailable is a one-shot check, and
 * observeNetwork also uses it to seed its flow before any network callback fires.
 */
package devicecheck

import deviceinfo.AppSettings
import logging.ApiKeyStore
import network.ChannelNetworkCallback
import reporting.ErrorLogger

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AppCompatDelegate

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

import java.util.Locale

class DeviceInfoProvider(
    val context: Context,
    private val apiKeys: ApiKeyStore,
) : AppSettings {
    fun getAndroidId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * versionName may be null, and an empty string is returned in that case.
     */
    override fun getAppVersionName(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    override fun getDeviceName(): String = "${Build.BRAND} ${Build.MODEL}"

    /**
     * runCatching turns any failure of the token task, cancellation included, into a failed
     * Result.
     */
    suspend fun fetchFcmToken(): Result<String> =
        runCatching { FirebaseMessaging.getInstance().token.await() }

    override fun getPreferredLocale(): Locale {
        val applicationLocales = AppCompatDelegate.getApplicationLocales()
        // Index 0 is the first locale the app has chosen. It is null when that list is empty, so
        // the system default is used instead.
        val tag = applicationLocales[0]
        return tag ?: Locale.getDefault()
    }

    /**
     * An exception from creating the manager or awaiting the info is logged and returned as a
     * failure. The result is true only for UPDATE_AVAILABLE, so every other availability state
     * gives false.
     */
    override suspend fun isUpdateAvailable(): Result<Boolean> {
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(context)

            return appUpdateManager
                .appUpdateInfo
                .await()
                .let { it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE }
                .let { Result.success(it) }
        } catch (e: Exception) {
            ErrorLogger.instance.error(e, "Google play AppUpdateInfo exception")
            return Result.failure(e)
        }
    }

    override fun isNetworkAvailable(): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val activeNetwork = cm.activeNetwork
        val netCaps = cm.getNetworkCapabilities(activeNetwork)
        // With no active network the capabilities are null and the result is false. Otherwise the
        // network must have internet capability and also be validated.
        return netCaps != null &&
            netCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            netCaps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun observeNetwork(): Flow<Boolean> =
        callbackFlow {
            val cm = context.getSystemService(ConnectivityManager::class.java)!!
            val channelNetworkCallback = ChannelNetworkCallback(this)
            cm.registerDefaultNetworkCallback(channelNetworkCallback)
            // Emits the current state at once, so collectors get a value without waiting for a
            // callback.
            trySend(isNetworkAvailable())
            // Keeps the flow open until the collector cancels, then unregisters the callback.
            awaitClose { cm.unregisterNetworkCallback(channelNetworkCallback) }
        }
}
