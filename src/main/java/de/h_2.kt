package de

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * R8's merged content lambda class de.h_2 (scope, composer, changed) over a screen's [navigator];
 * [kind] 1 is the full-screen player's content (ListFooter's NavigatorScreen): the full-screen
 * player's video surface (PlayerFullScreenModule.VideoSurface).
 */
class h_2(private val navigator: l9.b_2?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable () -> Unit = {
        when (kind) {
            1 -> player.fullscreen.PlayerFullScreenModule.VideoSurface()
            else -> throw IllegalStateException("de.h_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
