package dialog

import androidx.lifecycle.ViewModel
import app.navigation.Session

/**
 * The view model of `DismissibleDialog` (a dialog destination): dismissing it, closing it or
 * either of its buttons closes the dialog through [controller].
 */
class DialogViewModel(val controller: Session) : ViewModel() {
    fun onDismissRequested() = controller.dismiss()

    fun onCloseClicked() = controller.dismiss()
}
