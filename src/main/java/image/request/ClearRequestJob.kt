/*
 * Detaches a tracker's attached request by cancelling its job and removing its observers from its
 * lifecycle.
 */
package image.request

internal class ClearRequestJob(val tracker: ImageViewRequestTracker) {

    fun clear() {
        val request = tracker.attachedRequest
        if (request != null) {
            request.job.cancel()
            val lifecycle = request.lifecycle
            request.observer?.let { lifecycle.removeObserver(it) }
            lifecycle.removeObserver(request)
        }
        // Cleared even when nothing was attached, so the tracker ends empty either way.
        tracker.attachedRequest = null
    }
}
