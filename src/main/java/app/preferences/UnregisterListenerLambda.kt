/*
 * Unregisters the PrefsObserver's listener from its SharedPreferences; the flow producers pass
 * this to awaitClose, so it runs once the channel closes.
 */
package app.preferences

import android.content.SharedPreferences
import app.prefs.PrefsListener
import app.observers.PrefsObserver

class UnregisterListenerLambda(private val registration: PrefsObserver) : () -> Unit {
    override fun invoke() {
        (registration.prefs as SharedPreferences).unregisterOnSharedPreferenceChangeListener(registration.listener as PrefsListener)
    }
}
