package player.fullscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import app.ui.compose5.OrientationLockEffect
import com.ramcosta.composedestinations.spec.Direction
import ui.navigation.Destination

/**
 * The video player's full-screen mode (root graph slot 18, opened from the player's full-screen
 * button): no arguments; while shown the screen is held in landscape (OrientationLockEffect's
 * landscape kind), the orientation before it given back when it closes.
 */
object PlayerFullScreenModule : Destination, Direction {
    override val route: String = "player_full_screen"

    @Composable
    override fun scope.DestinationScope.Content() {
        val context = LocalContext.current
        DisposableEffect(context, effect = OrientationLockEffect(1, context))
    }
}
