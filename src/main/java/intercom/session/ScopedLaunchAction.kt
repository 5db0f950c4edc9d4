/*
 * Launches a coroutine in the manager's scope that stores the logged-in flag, then runs the
 * wrapped callback.
 */
package intercom.session

import kotlinx.coroutines.launch

class ScopedLaunchAction(
    private val scope: IntercomSessionManager,
    private val block: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 stores true; every other kind stores false.
        when (kind) {
            0 -> scope.launch {
                scope.flags.updateFlag("INTERCOM_LOGGED_IN", true)
                block()
            }
            else -> scope.launch {
                scope.flags.updateFlag("INTERCOM_LOGGED_IN", false)
                block()
            }
        }
    }
}
