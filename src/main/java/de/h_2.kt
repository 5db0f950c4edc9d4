package de

import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import org.koin.compose.koinInject
import player.controller.PlaybackControllerObserver

/**
 * R8's merged content lambda class de.h_2 (scope, composer, changed) over a screen's [navigator];
 * [kind] 1 is the full-screen player's content (ListFooter's NavigatorScreen): the playing video
 * on black, drawn by the media controller the player's activity hook connects (none before it does).
 */
class h_2(private val navigator: l9.b_2?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable () -> Unit = {
        when (kind) {
            1 -> {
                val observer = koinInject<PlaybackControllerObserver>()
                AndroidView(
                    factory = { SurfaceView(it) },
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                    update = { view -> observer.player()?.setVideoSurfaceView(view) },
                    onRelease = { view -> observer.player()?.clearVideoSurfaceView(view) },
                )
            }
            else -> throw IllegalStateException("de.h_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }

    /** The connected controller, or null while none is. */
    private fun PlaybackControllerObserver.player(): Player? =
        if (controller == null) null else controllerFuture.takeIf { it.isDone && !it.isCancelled }?.get()
}
