// Stand-in for Coil 2's request delegate of a view target (ViewTargetRequestDelegate): the running request's job, the lifecycle it observes, and the loader and request that restart it.
package image.request

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil.ImageLoader
import kotlinx.coroutines.Job

class LifecycleRequest(
    val requestManager: ImageLoader,
    val restartRequest: coil.request.ImageRequest,
    val observer: LifecycleObserver?,
    val lifecycle: Lifecycle,
    val job: Job,
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
        observer?.let { lifecycle.removeObserver(it) }
        lifecycle.removeObserver(this)
    }
}

/** Runs [request] again (Coil's enqueue). */
fun ImageLoader.register(request: coil.request.ImageRequest) = enqueue(request)
