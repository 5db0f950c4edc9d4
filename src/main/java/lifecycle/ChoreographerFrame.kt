/*
 * Supplies the current thread's Choreographer as a suspend function of a coroutine scope, ignoring
 * the scope.
 */
package lifecycle

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope

class ChoreographerFrame : suspend (CoroutineScope) -> Choreographer {
    override suspend operator fun invoke(scope: CoroutineScope): Choreographer = Choreographer.getInstance()
}
