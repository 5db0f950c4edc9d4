/*
 * Supplies a DisposableEffect body whose action depends on the kind value.
 */
package app.ui.compose5

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.common.utils.AppUtils

/**
 * Kind 0 turns the screen to full brightness until disposed (AppUtils.setScreenBrightness). Any
 * other kind forces landscape.
 */
class OrientationLockEffect(private val kind: Int, private val context: Context) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult =
        when (kind) {
            0 -> {
                AppUtils.setScreenBrightness(context, true)
                p1.onDispose { AppUtils.setScreenBrightness(context, false) }
            }

            else -> {
                // A context that is not an Activity cannot have its orientation changed, so only
                // an empty dispose is registered.
                val activity = context as? Activity
                if (activity == null) {
                    p1.onDispose { }
                } else {
                    // The prior request is read before landscape is forced and is handed to
                    // OrientationLock along with the activity.
                    val originalOrientation = activity.requestedOrientation
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    player.controller.OrientationLock(activity, originalOrientation)
                }
            }
        }
}
