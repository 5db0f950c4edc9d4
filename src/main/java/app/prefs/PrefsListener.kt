/*
 * Fires the callback when one preference key's stored value actually changes, comparing against a
 * value cell shared with the observer that created this listener.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.jvm.internal.Ref

class PrefsListener(
    val key: String,
    val owner: PrefsObserver,
    val lastValue: Ref.ObjectRef<Any?>,
    val callback: () -> Unit
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key == this.key) {
            val newValue = owner.prefs.all[this.key]
            // Equal values, such as rewriting the same value, do not fire; the callback runs
            // before the cell is updated.
            if (lastValue.element != newValue) {
                callback()
                lastValue.element = newValue
            }
        }
    }
}
