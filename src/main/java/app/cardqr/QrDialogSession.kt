package app.cardqr

import androidx.navigation.NavController
import app.remoteconfig.ProductStore
import connectivity.ConnectivityConfig
import org.koin.java.KoinJavaComponent

/**
 * The visit QR dialog's place on the root navigator: [reload] closes the dialog (the code is made
 * anew when it is opened again); [update] closes it leaving [result] for the screen below.
 */
class QrDialogSession(private val navController: NavController) {
    fun update(result: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set("generate_visit_qr_dialog", result)
        navController.popBackStack()
    }

    fun reload() {
        navController.popBackStack()
    }
}

/** The QR dialog's session on the app's navigators (QrCodeViewModel.paymentsClient). */
fun ConnectivityConfig.session() = QrDialogSession(navController())

/** The app's remote config (the ProductStore single), where InAppReviewFlagLoader reads whether reviews are on. */
internal val QrCodeViewModel.remoteConfigHolder: ProductStore
    get() = KoinJavaComponent.get(ProductStore::class.java)
