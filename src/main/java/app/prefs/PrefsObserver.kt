/*
 * Registers a change listener for a single preference key and returns a handle wrapping the
 * preferences and that listener.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref

class PrefsObserver(val prefs: SharedPreferences) {
    val active = false

    fun observe(key: String, callback: () -> Unit): app.observers.PrefsObserver {
        val lastValue = Ref.ObjectRef<Any?>()
        // Seeding with the current value means only later differing values trigger the callback.
        lastValue.element = prefs.all[key]
        val listener = PrefsListener(key, this, lastValue, callback)
        prefs.registerOnSharedPreferenceChangeListener(listener)
        return app.observers.PrefsObserver(prefs, listener)
    }
}
