/*
 * Suspending run passes a captured ActivityNotFoundException to the owner's endpointConfig failure
 * handler.
 */
package app.auth

import android.content.ActivityNotFoundException

internal class ActivityNotFoundCoroutine(val owner: AuthSessionManager, val exception : ActivityNotFoundException) {
    suspend fun run() {
        owner.endpointConfig.handleFailure(exception)
    }
}
