// Stand-in for activity's lambda back callback (OnBackPressedDispatcher.addCallback's) under the obfuscated name androidx.activity.x_2.
package androidx.activity

/** A back callback, [enabled] or not, that hands itself to [onBackPressed]. */
class x_2(enabled: Boolean, private val onBackPressed: Function1<*, *>) : OnBackPressedCallback(enabled) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (onBackPressed as (OnBackPressedCallback) -> Any?).invoke(this)
    }
}
