package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.compose2.NavEntryScreen

/**
 * Disposable effects with a listener (R8's merged lambda class), by kind: 20 is a result
 * recipient's (NavEntryScreen) effect on its back stack entry: each time the entry resumes, a
 * result left under [NavEntryScreen.routeName] goes to the current listener once; a cancellation
 * ([NavEntryScreen.routeLabel]) is cleared without a result.
 */
class ListenerEffect(
    private val kind: Int,
    private val owner: Any?,
    private val listener: Any?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        20 -> {
            val screen = owner as NavEntryScreen
            val entry = screen.navBackStackEntry
            val observer = LifecycleEventObserver { _, event ->
                val handle = entry.savedStateHandle
                if (event == Lifecycle.Event.ON_RESUME && handle.remove<Boolean>(screen.routeLabel) != true &&
                    handle.contains(screen.routeName)
                ) {
                    (listener as State<(Any?) -> Unit>).value(handle.remove<Any?>(screen.routeName))
                }
            }
            entry.lifecycle.addObserver(observer)
            scope.onDispose { entry.lifecycle.removeObserver(observer) }
        }
        else -> throw UnsupportedOperationException("ListenerEffect kind $kind")
    }
}
