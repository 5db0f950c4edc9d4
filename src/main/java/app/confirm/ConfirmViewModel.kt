package app.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppNavigators
import app.repository.DelegatingRepository
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import remote.AppConfig2

/**
 * The age confirmation before a card is shared (ModuleDefinition 2): confirming shares the card
 * with the receiver as an adult (shareConfirmationLambda); cancelling closes the dialog.
 */
class ConfirmViewModel(
    handle: SavedStateHandle,
    appConfig: AppConfig2,
    connectivity: ConnectivityConfig,
) : ViewModel() {
    /** The dialog's route arguments, both mandatory. */
    val args = ConfirmAgeShareNavArgs(handle.get<String>("productId")!!, handle.get<String>("receiverEmail")!!)
    val repository = appConfig as DelegatingRepository
    val navigators = connectivity as AppNavigators

    /** True while the share request runs. */
    val events = MutableSharedFlow<Boolean>()

    fun onConfirmClicked() {
        viewModelScope.launch { shareConfirmationLambda(this@ConfirmViewModel) }
    }

    fun onCancelClicked() {
        navigators.getRootNavigator().popBackStack()
    }
}
