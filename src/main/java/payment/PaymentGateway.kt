package payment

import kotlinx.coroutines.CoroutineScope

/**
 * Hands the main activity's lifecycle scope to the app's start jobs. MainActivity sets it on each
 * create and resume; the jobs launched in it stop with the activity.
 */
class PaymentGateway {
    /** Set by MainActivity before anything asks for [scope]; reading it earlier throws. */
    lateinit var lifecycleScope: CoroutineScope

    /** The scope the start jobs are launched in (StartupLauncher). */
    fun scope(): CoroutineScope = lifecycleScope
}
