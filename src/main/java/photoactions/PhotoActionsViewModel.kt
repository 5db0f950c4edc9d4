package photoactions

import androidx.lifecycle.ViewModel
import app.config.AppNavigators
import app.navigation.dialogs.CameraOrGalleryDialogDestination
import app.navigation.dialogs.DeleteIdentityDialogDestination

/**
 * The photo options of a card's identity (UiScreenLambda kind 5): delete opens the delete-identity
 * dialog of [productId], change the camera-or-gallery dialog, each in place of this one.
 */
class PhotoActionsViewModel(private val productId: String, private val navigators: AppNavigators) : ViewModel() {
    fun onDeleteClicked() = replaceWith(DeleteIdentityDialogDestination.route.replace("{productId}", productId))

    fun onChangeClicked() = replaceWith(CameraOrGalleryDialogDestination.route)

    private fun replaceWith(route: String) {
        val navController = navigators.navController()
        navController.popBackStack()
        navController.navigate(route)
    }
}
