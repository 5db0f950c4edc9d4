package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.factory.ProductIdentityParams
import app.factory.SessionLambda
import app.factory.SessionViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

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
        // The dialog's view model takes the route's ids; its continue action gives way to the picker, or to the
        // photo-locked dialog for a confirmed, locked identity.
        val viewModel = koinViewModel<SessionViewModel>(parameters = { parametersOf(ProductIdentityParams(productId, identityId)) })
        LaunchedEffect(productId, identityId) { SessionLambda(viewModel)() }
    }
}
