/*
 * Registers through the receiver's locationHandler, cast to TokenRegistrar, but only for a
 * LOCALE_CHANGED intent.
 */
package app.firebase.work

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import notifications.TokenRegistrar
import pl.torrolin.services.LocationChangedReceiver

class LocaleChangedHandler(
    private val intent: Intent?,
    private val receiver: LocationChangedReceiver
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null intent gives a null action, so nothing registers.
        if (intent?.action == "android.intent.action.LOCALE_CHANGED") {
            (receiver.locationHandler as TokenRegistrar).register()
        }
    }
}
