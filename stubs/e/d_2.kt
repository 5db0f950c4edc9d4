// Stand-in for activity-compose's BackHandler callback under the obfuscated name e.d_2.
package e

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/** A back callback, [enabled] or not, that calls the latest handler [onBack] holds. */
class d_2(private val onBack: State<*>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (onBack.value as () -> Any?).invoke()
    }
}
