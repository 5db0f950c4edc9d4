/*
 * Receives push messages and token updates and runs their work in coroutines under one
 * SupervisorJob, which onDestroy cancels. A message starts work only when the cache lookup on its
 * "view" and "resource" data entries returns a value. A new token starts the init work every time.
 */
package pl.torrolin.services

import com.google.firebase.messaging.FirebaseMessagingService
import core.KoinContext
import app.state.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import com.google.firebase.messaging.RemoteMessage
import routing.Cache
import app.firebase.work.ServiceLookupLambda
import app.firebase.work.SuspendingServiceInit
import app.firebase.work.BrineZoLauncher

class FirebaseService : FirebaseMessagingService() {

    /**
     * The three values are each built on first access under a lock, each by a ServiceLookupLambda
     * with this service and its own index.
     */
    val helper by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 0))

    val resolver by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 1))

    val settings by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceLookupLambda(this, 2))

    /**
     * One failing launch does not cancel the others; cancelling the job stops all unfinished work
     * of this service.
     */
    val job = SupervisorJob()

    /**
     * Throws IllegalStateException if read before the application has started the container.
     */
    val koin: KoinContext
        get() = AppState.listener ?: error("KoinApplication has not been started")

    override fun onMessageReceived(message: RemoteMessage) {
        (resolver as Cache).find(message.data["view"], message.data["resource"])
            ?.let { CoroutineScope(job).launch { BrineZoLauncher(this@FirebaseService, it).launch() } }
    }

    override fun onNewToken(token: String) {
        CoroutineScope(job).launch { SuspendingServiceInit(this@FirebaseService, token).run() }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

}
