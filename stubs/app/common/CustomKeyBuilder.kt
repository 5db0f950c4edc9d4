// Stands in for Crashlytics' KeyValueBuilder, handing each key on to it.
package app.common

import app.crash.CrashConfig
import com.google.firebase.crashlytics.KeyValueBuilder

class CustomKeyBuilder(config: CrashConfig) {
    private val builder = KeyValueBuilder(config.crashlytics)

    /** Sets a custom key that Crashlytics sends with the following reports. */
    fun putString(key: String, value: String) {
        builder.key(key, value)
    }
}
