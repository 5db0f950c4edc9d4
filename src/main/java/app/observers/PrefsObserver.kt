package app.observers

import android.content.SharedPreferences
import app.prefs.PrefsListener

/**
 * One listener registered on a preferences file, as app.prefs.PrefsObserver.observe returns it.
 * Keeping it keeps the listener reachable; UnregisterListenerLambda takes it off again.
 */
class PrefsObserver(val prefs: SharedPreferences, val listener: PrefsListener)
