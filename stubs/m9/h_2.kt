// Stand-in for compose-destinations' ResultRecipient under the obfuscated name m9.h_2.
package m9

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

/** Receives the results sent back to the back stack [entry]. */
class h_2(@JvmField val entry: NavBackStackEntry) {
    private var listener: Function1<*, *>? = null

    /**
     * onNavResult: a result a destination left for [entry] (under compose-destinations' "…@result"
     * key) goes to [onResult] once, now and each time the entry resumes.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(onResult: Function1<*, *>, composer: Any?, changed: Int) {
        if (listener == null) {
            entry.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) deliver() })
        }
        listener = onResult
        deliver()
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver() {
        val handle = entry.savedStateHandle
        for (key in handle.keys().filter { it.endsWith("@result") }) {
            val value = handle.remove<Any?>(key)
            handle.remove<Any?>(key.removeSuffix("@result") + "@canceled")
            (listener as ((Any?) -> Any?)?)?.invoke(value)
        }
    }
}
