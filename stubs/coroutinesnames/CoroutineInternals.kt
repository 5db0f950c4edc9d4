// kotlinx.coroutines 1.10 internals under R8's names, handing on to the library's own members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutinesnames

import java.util.concurrent.CompletionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.transitiveCoroutineParent

/** SafeCollector.checkContext's fold over the emission context. */
object SafeCollectorCommon {
    fun a(target: Any?, count: Int, element: CoroutineContext.Element): Int {
        val collector = target as SafeCollector<*>
        val key = element.key
        val collectElement = collector.collectContext[key]
        if (key !== Job) {
            return if (element !== collectElement) Int.MIN_VALUE else count + 1
        }
        val collectJob = collectElement as Job?
        val emissionParentJob = (element as Job).transitiveCoroutineParent(collectJob)
        if (emissionParentJob !== collectJob) {
            error(
                "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
        }
        return if (collectJob == null) count else count + 1
    }
}

/** CompletableFuture.asDeferred's handler: completes the deferred with the future's outcome. */
object FutureCompletion {
    @Suppress("UNCHECKED_CAST")
    fun c(deferred: CompletableDeferred<*>, value: Any?, exception: Throwable?): Any? {
        // A throw while completing the deferred leaves this stub and goes to the future's handle
        // stage, unlike kotlinx.coroutines, whose handler catches it and reports it through
        // handleCoroutineException.
        if (exception == null) {
            (deferred as CompletableDeferred<Any?>).complete(value)
        } else {
            deferred.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
        }
        return null
    }
}
