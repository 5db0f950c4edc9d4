package gateway

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The app's coroutine scopes (a Koin single): [scope] for work that outlives a screen, and the main
 * activity's lifecycle scope, which MainActivity sets when it is created and resumed.
 */
class PaymentGateway {
    var lifecycleScope: CoroutineScope? = null

    val scope: CoroutineScope = MainScope()

    /** [scope], as the decompiled callers read it. */
    fun scope(): CoroutineScope = scope
}
