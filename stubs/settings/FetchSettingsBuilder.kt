// Stand-in for firebase-config's FirebaseRemoteConfigSettings and its Builder (one class under the name settings.FetchSettingsBuilder).
package settings

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Remote Config fetch settings as the app builds them: the builder and the settings it builds
 * under one name. Each value is held by the real builder, which checks it and keeps its defaults.
 */
class FetchSettingsBuilder() {
    private val builder = FirebaseRemoteConfigSettings.Builder()

    /** The builder as the app creates it (the argument is the build's synthetic marker). */
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) : this()

    /** Seconds a fetch may take (setFetchTimeoutInSeconds). */
    var fetchTimeout: Long
        get() = builder.fetchTimeoutInSeconds
        set(value) {
            builder.setFetchTimeoutInSeconds(value)
        }

    /** Seconds between fetches at least (setMinimumFetchIntervalInSeconds). */
    var minimumFetchInterval: Long
        get() = builder.minimumFetchIntervalInSeconds
        set(value) {
            builder.setMinimumFetchIntervalInSeconds(value)
        }

    /** The settings. */
    fun build(): FirebaseRemoteConfigSettings = builder.build()
}
