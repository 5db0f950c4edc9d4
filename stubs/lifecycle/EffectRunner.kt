// Stand-in for Compose's effects (LaunchedEffect, DisposableEffect) under the name lifecycle.EffectRunner.
package lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope

/** Effects as the app calls them. */
object EffectRunner {
    /** DisposableEffect(key, effect) */
    @Composable
    fun ListenerEffectEntry(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
        DisposableEffect(key, effect)
    }

    /** LaunchedEffect(key, block), as decompiled code calls it with the composer first. */
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        K_2.d(composer, key, block)
    }
}
