// Stands in for Koin's Koin instance, the type of AppState.listener (GlobalContext's slot).
package d4

import core.KoinContext
import org.koin.core.Koin

class g_2(koin: Koin) : KoinContext(koin) {
    /** The scope registry (R8's name of Koin's scopeRegistry). */
    val w: bb.a_2
        get() = bb.a_2(this)

    /** The input method manager (a C2.b_2) that DispatchLambda kind 9 restarts; R8 gives a text input holder the same name. Set by the holder's owner. */
    @JvmField
    var x: Any? = null
}
