// Stand-in for Coil 2's disposable of a view's request (ViewTargetDisposable): the deferred result of the request's latest run.
package image.request

import kotlinx.coroutines.Deferred

class ImageRequest {
    var deferred: Deferred<*>? = null
}
