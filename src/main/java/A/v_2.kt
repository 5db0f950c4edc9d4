package A

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

/**
 * R8's merged lambda class A.v_2 ([kind], two captured values); kind 3 is AppHelpers.asListenableFuture's
 * completion handler: the deferred's ([second]) result, failure or cancellation goes to the completer ([first]).
 */
class v_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Throwable?, Unit> {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> {
                val completer = first as o1.h_2
                when (cause) {
                    null -> completer.set((second as Deferred<*>).getCompleted())
                    is CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            else -> throw IllegalStateException("A.v_2 kind $kind")
        }
    }
}
