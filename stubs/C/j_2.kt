// Stand-in for the effect lambdas R8 merged into C.j_2: activity-compose's BackHandler registration (kind 17) and lifecycle-runtime-compose's LifecycleEventEffect (kind 18).
package C

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Kind 17 (dispatcher, owner, callback): adds the back callback to the dispatcher for the
 * owner's lifecycle, and removes it on dispose. Kind 18 (owner, event, onEvent): calls the latest
 * handler [onEvent] holds whenever the owner's lifecycle reaches that event, until disposed.
 */
class j_2(private val first: Any, private val second: Any, private val third: Any, private val kind: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {

    init {
        require(kind == 17 || kind == 18) { "lambda kind $kind" }
    }

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = if (kind == 17) {
        val callback = third as OnBackPressedCallback
        (first as OnBackPressedDispatcher).addCallback(second as LifecycleOwner, callback)
        object : DisposableEffectResult {
            override fun dispose() = callback.remove()
        }
    } else {
        val lifecycle = (first as LifecycleOwner).lifecycle
        val event = second as Lifecycle.Event
        val observer = LifecycleEventObserver { _, happened ->
            if (happened == event) ((third as State<*>).value as () -> Any?).invoke()
        }
        lifecycle.addObserver(observer)
        object : DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }
}
