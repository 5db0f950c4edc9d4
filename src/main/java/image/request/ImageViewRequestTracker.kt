/*
 * Tracks the image requests of one ImageView and follows its window attachment. startRequest
 * reuses or replaces the pending request, attaching restarts the attached request through its
 * request manager, and detaching stops it.
 */
package image.request

import android.os.Looper
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

internal class ImageViewRequestTracker(val imageView: ImageView) :
    View.OnAttachStateChangeListener {

    var pendingRequest: ImageRequest? = null

    var job: Job? = null

    var attachedRequest: LifecycleRequest? = null

    var attached: Boolean = false

    @Synchronized
    fun startRequest(deferred: Deferred<*>): ImageRequest {
        val pending = pendingRequest
        // A pending request is reused only on the main thread after an attach, and the flag is
        // reset so a second call creates a new request.
        if (pending != null && Looper.myLooper() == Looper.getMainLooper() && attached) {
            attached = false
            pending.deferred = deferred
            return pending
        }

        // Otherwise the stored job is cancelled before a fresh request takes the pending slot.
        job?.cancel()
        job = null

        val newPending = ImageRequest()
        newPending.deferred = deferred
        pendingRequest = newPending
        return newPending
    }

    override fun onViewAttachedToWindow(v: View) {
        val request = attachedRequest ?: return
        attached = true
        val requestManager = request.requestManager
        requestManager.register(request.restartRequest)
    }

    /**
     * Unlike ClearRequestJob.clear, attachedRequest is kept here, so a later attach can restart
     * the same request.
     */
    override fun onViewDetachedFromWindow(v: View) {
        val request = attachedRequest ?: return
        request.job.cancel()
        val lifecycle = request.lifecycle
        request.observer?.let { lifecycle.removeObserver(it) }
        lifecycle.removeObserver(request)
    }
}
