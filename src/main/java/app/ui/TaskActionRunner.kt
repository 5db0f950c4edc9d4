package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.navigation.dialogs.CameraOrGalleryDialogDestination
import connectivity.ConnectivityConfig
import org.koin.compose.koinInject

/** The change_photo_dialog's screen. */
object TaskActionRunner {
    /**
     * The photo of identity [identityId] on product [productId] is changed through the photo
     * picker: this dialog gives way to the camera-or-gallery dialog, which answers the screen
     * that opened it.
     */
    @JvmStatic
    @Composable
    fun ViewModelScreen(productId: String, identityId: String) {
        val navigator = koinInject<ConnectivityConfig>()
        LaunchedEffect(productId, identityId) {
            val controller = navigator.navController()
            controller.popBackStack()
            controller.navigate(CameraOrGalleryDialogDestination.route) { launchSingleTop = true }
        }
    }
}
