package player.fullscreen

import android.os.Bundle
import android.view.SurfaceView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import app.ui.compose5.OrientationLockEffect
import com.ramcosta.composedestinations.spec.Direction
import destinationscope.DestinationScopeImpl as ContentScope
import org.koin.compose.koinInject
import player.controller.PlaybackControllerObserver
import ui.navigation.DefaultStyle
import ui.navigation.Destination

/**
 * The video player's full-screen mode (root graph slot 18, opened from the player's full-screen
 * button): the playing video on black, drawn by the media controller that the player's activity
 * hook connects (none before it connects). No arguments; while shown the screen is held in
 * landscape (OrientationLockEffect's landscape kind), the orientation before it given back when it closes.
 */
object PlayerFullScreenModule : Destination, Direction {
    override val route: String = "player_full_screen"

    override val style
        get() = DefaultStyle

    override fun parseArgs(bundle: Bundle?) = Unit

    @Composable
    override fun Content(scope: ContentScope) {
        val context = LocalContext.current
        DisposableEffect(context, effect = OrientationLockEffect(1, context))
        VideoSurface()
    }

    /** The playing video on black (also ListFooter's NavigatorScreen content, de.h_2 kind 1). */
    @Composable
    fun VideoSurface() {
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
