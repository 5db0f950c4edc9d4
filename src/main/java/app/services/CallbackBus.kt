package app.services

import app.registration2.CallbackKind
import kotlinx.coroutines.flow.MutableStateFlow

/** The last callback a screen posted (null until one is), for the screen that waits on it. */
class CallbackBus {
    val last = MutableStateFlow<CallbackKind?>(null)

    fun post(kind: CallbackKind) {
        last.value = kind
    }
}
