// Stands in for FirebaseCrashlytics and the parts of its core the app reaches, handing on to the real Crashlytics.
package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicMarkableReference

/**
 * Crashlytics as the crash reporter reaches it: [core]'s controller runs the reports on its
 * worker and keeps the user metadata. [crashlytics] is resolved on first use, so the FirebaseApp
 * has to be started by then.
 */
class CrashConfig(instance: () -> FirebaseCrashlytics = FirebaseCrashlytics::getInstance) {
    val crashlytics: FirebaseCrashlytics by lazy(instance)
    val core = Core(this)

    class Core(config: CrashConfig) {
        val controller = Controller(config)
    }

    class Controller(val config: CrashConfig) {
        /** One thread, so reports and user changes reach Crashlytics in the order they were made. */
        val worker: ExecutorService = Executors.newSingleThreadExecutor { task ->
            Thread(task, "crash-reports").apply { isDaemon = true }
        }
        val userMetadata = UserMetadata(config, worker)
    }

    class UserMetadata(val config: CrashConfig, val worker: ExecutorService) {
        /** The user id; marked while it waits to be handed to Crashlytics. */
        val userId = AtomicMarkableReference<String?>(null, false)
    }
}
