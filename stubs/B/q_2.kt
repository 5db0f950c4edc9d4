// Stand-in for activity-compose's BackHandler side effect under the obfuscated name B.q_2: it keeps the back callback's enabled state in step with the composable's.
package B

import androidx.activity.OnBackPressedCallback

/** Sets [callback]'s isEnabled to [enabled] (BackHandler's SideEffect). */
class q_2(private val callback: OnBackPressedCallback, private val enabled: Boolean) : Function0<Unit> {
    override fun invoke() {
        callback.isEnabled = enabled
    }
}
