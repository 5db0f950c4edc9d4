/*
 * Switches to the main dispatcher, then builds and runs a BrineZoPushSender from the held service
 * and URL, suspending until done.
 */
package app.firebase.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.torrolin.services.FirebaseService

class BrineZoLauncher(
    private val firebaseService: FirebaseService,
    private val visitUrl: String
) {
    suspend fun launch() {
        withContext(Dispatchers.Main) {
            BrineZoPushSender(firebaseService, visitUrl).run()
        }
    }
}
