package app.ui.compose5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched effect's block of a slot (SwitchedSlotContent kind 0): runs [callback] once. */
class InvokeOnLaunch(private val callback: Function0<*>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback()
    }
}
