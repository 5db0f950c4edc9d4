// Stands in for a block launched in a coroutine scope for a lifecycle owner.
package lifecycle

import kotlinx.coroutines.CoroutineScope

typealias LaunchingBlock = suspend (CoroutineScope, LifecycleTarget) -> Unit
