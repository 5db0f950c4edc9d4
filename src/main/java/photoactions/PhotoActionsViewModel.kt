package photoactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.factory.SessionLambda
import app.factory.SessionViewModel
import app.identity.actions.IdentityActionsViewModel
import app.ui.compose.StateRefInvoker
import kotlinx.coroutines.launch

/**
 * The photo options of a card's identity (UiScreenLambda kind 5, the change-photo dialog's content): delete is
 * the identity actions' (StateRefInvoker 9: the delete-identity dialog of the card), change the change-photo
 * dialog's continue (SessionLambda: the camera-or-gallery dialog, or the photo-locked one), each in place of this one.
 */
class PhotoActionsViewModel(private val identityActions: IdentityActionsViewModel, private val session: SessionViewModel) : ViewModel() {
    fun onDeleteClicked() {
        session.session.dismiss()
        StateRefInvoker(0, identityActions, IdentityActionsViewModel::class.java, "onDeleteClicked", "onDeleteClicked()V", 0, 9)()
    }

    fun onChangeClicked() {
        viewModelScope.launch { SessionLambda(session)() }
    }
}
