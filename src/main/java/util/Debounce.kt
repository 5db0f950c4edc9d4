package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A function that hands its latest argument to [action] on [scope] once [waitMs] have passed
 * without a new call; each call cancels the wait of the one before.
 */
fun <T> debounce(scope: CoroutineScope, waitMs: Long, action: (T) -> Unit): (T) -> Unit {
    var pending: Job? = null
    return { value ->
        pending?.cancel()
        pending = scope.launch {
            delay(waitMs)
            action(value)
        }
    }
}
