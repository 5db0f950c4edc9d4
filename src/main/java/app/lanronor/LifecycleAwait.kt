/*
 * Suspends until the lifecycle reaches STARTED and returns at once if it is already there.
 * Otherwise it registers a ContinuationHook observer around the continuation.
 */
package app.lanronor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import observers.ContinuationHook

/**
 * Awaits STARTED lifecycle state.
 */
suspend fun Lifecycle.whenStarted() {
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }

    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val newObserver = ContinuationHook(cont, 1)
            observer = newObserver
            this.addObserver(newObserver)
        }
    } finally {
        // The observer is removed whether the wait resumes or is cancelled, so it does not stay
        // registered on the lifecycle.
        observer?.let { removeObserver(it) }
    }
}
