// Stands in for Crashlytics' KeyValueBuilder under the name crash.keys.CustomKeyBuilder.
package crash.keys

import app.crash.CrashConfig

/** Custom keys for the reports of [config] (a CrashConfig), handed on to Crashlytics. */
class CustomKeyBuilder(config: Any?) {
    private val builder = app.common.CustomKeyBuilder(config as CrashConfig)

    /** Sets a custom key that Crashlytics sends with the following reports. */
    fun putKey(key: String, value: String) {
        builder.putString(key, value)
    }
}
