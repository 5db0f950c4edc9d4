package dc

import connectivity.ConnectivityConfig

/**
 * The info dialog's callbacks (R8's lambda class; `ComposeHelpers.DialogWithTitle` makes one per
 * [kind]: 6 dismiss, 7 confirm, 8 cancel): each closes the dialog by going back on the
 * [navigator]'s controller, as the app's other message dialogs do.
 */
class a_2(private val navigator: ConnectivityConfig, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        navigator.navController().popBackStack()
    }
}
