package translation

import android.view.View
import androidx.collection.IntObjectMap
import nodes.NodeSnapshot
import kotlin.coroutines.Continuation

/**
 * What view translation works on (compose-ui's content capture manager): the Compose [view], its
 * current semantics nodes by id, and the loop that sends their updates.
 */
interface TranslationTarget {
    val view: View

    /** The current semantics nodes by id. */
    fun holder(): IntObjectMap<NodeSnapshot>

    /** The suspending update loop, entered again by [TranslationContinuation] when it resumes. */
    fun runEventLoop(continuation: Continuation<Any?>): Any?
}
