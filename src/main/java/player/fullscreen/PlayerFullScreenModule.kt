package player.fullscreen

import android.os.Bundle
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import destinationscope.DestinationScopeImpl as ContentScope
import org.koin.compose.koinInject
import player.controller.PlaybackControllerObserver
import ui.navigation.DefaultStyle
import ui.navigation.Destination

/**
 * The video full screen that the multimedia player opens: the playing video on black, drawn by the
 * media controller that the player's activity hook connects (none before it connects).
 */
object PlayerFullScreenModule : Destination {
    override val route: String = "player_full_screen"

    override val style
        get() = DefaultStyle

    override fun parseArgs(bundle: Bundle?) = Unit

    @Composable
    override fun Content(scope: ContentScope) {
        val observer = koinInject<PlaybackControllerObserver>()
        AndroidView(
            factory = { SurfaceView(it) },
            modifier = Modifier.fillMaxSize().background(Color.Black),
            update = { view -> observer.player()?.setVideoSurfaceView(view) },
            onRelease = { view -> observer.player()?.clearVideoSurfaceView(view) },
        )
    }

    /** The connected controller, or null while none is. */
    private fun PlaybackControllerObserver.player(): Player? =
        if (controller == null) null else controllerFuture.takeIf { it.isDone && !it.isCancelled }?.get()

    override val baseRoute: String
        get() = route
}
