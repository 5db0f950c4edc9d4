/*
 * Deletes this device's Firebase messaging token and suspends until the deletion task completes.
 */
package app.auth.flow

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class DeleteFcmTokenStep {
    suspend operator fun invoke() {
        FirebaseMessaging.getInstance().deleteToken().await()
    }
}
