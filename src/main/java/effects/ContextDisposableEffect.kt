package effects

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.common.utils.AppUtils

/**
 * Disposable effects on a [Context], by kind: 0 turns the screen to full brightness while the
 * effect is in the composition (a code shown to a scanner) and gives the brightness back to the
 * system when it leaves.
 */
class ContextDisposableEffect(
    private val context: Context,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        0 -> {
            AppUtils.setScreenBrightness(context, true)
            scope.onDispose { AppUtils.setScreenBrightness(context, false) }
        }
        else -> throw UnsupportedOperationException("ContextDisposableEffect kind $kind")
    }
}
