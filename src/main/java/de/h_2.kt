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
import org.koin.compose.koinInject
import player.controller.PlaybackControllerObserver

/**
 * R8's merged content lambda class de.h_2 (scope, composer, changed) over a screen's [navigator];
 * [kind] tells its uses apart: 1 is ListFooter's NavigatorScreen, the player's full-screen video:
 * the playing video on black, drawn by the media controller once it is connected.
 */
class h_2(private val navigator: l9.b_2?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        when (kind) {
            1 -> {
                val observer = koinInject<PlaybackControllerObserver>()
                val player = { if (observer.controller == null) null else observer.controllerFuture.takeIf { it.isDone && !it.isCancelled }?.get() }
                AndroidView(
                    factory = { SurfaceView(it) },
                    modifier = Modifier.fillMaxSize().background(Color.Black),
                    update = { view -> player()?.setVideoSurfaceView(view) },
                    onRelease = { view -> player()?.clearVideoSurfaceView(view) },
                )
            }
            else -> throw IllegalStateException("de.h_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
