package app.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * A dialog destination's result sender (compose-destinations' ResultBackNavigator): results and the
 * cancellation go to the previous back stack entry's saved state under the keys NavEntryScreen
 * reads for [resultOriginType] (the format of ComposeUtils.buildResultKey/buildCanceledKey).
 */
class ScreenContent(
    val navController: NavController,
    val navBackStackEntry: NavBackStackEntry,
    resultOriginType: Class<*>,
) {
    private val resultKey = "compose-destinations@${resultOriginType.name}@${Fe.a_2::class.java.name}@result"
    private val canceledKey = "compose-destinations@${resultOriginType.name}@${Fe.a_2::class.java.name}@canceled"

    /** Sends [result] back and leaves the dialog. */
    fun navigateBack(result: Any?) {
        setResult(result)
        navController.navigateUp()
    }

    fun setResult(result: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.let {
            it[canceledKey] = false
            it[resultKey] = result
        }
    }

    /** Marks the result as canceled while the dialog shows, until a result is set. */
    @Composable
    fun render() {
        DisposableEffect(Unit) {
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_RESUME -> navController.previousBackStackEntry?.savedStateHandle?.set(canceledKey, true)
                        Lifecycle.Event.ON_DESTROY -> navBackStackEntry.lifecycle.removeObserver(this)
                        else -> Unit
                    }
                }
            }
            navBackStackEntry.lifecycle.addObserver(observer)
            onDispose { }
        }
    }

    /** [render] under the name the composable lambdas call. */
    @Composable
    fun Content() = render()
}
