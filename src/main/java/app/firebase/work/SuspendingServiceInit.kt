/*
 * Passes the held token to register on the service's helper, cast to TokenRegistrar.
 */
package app.firebase.work

import notifications.TokenRegistrar
import pl.torrolin.services.FirebaseService

class SuspendingServiceInit(private val firebaseService: FirebaseService, private val token: String) {
    suspend fun run() {
        (firebaseService.helper as TokenRegistrar).register(token)
    }
}
