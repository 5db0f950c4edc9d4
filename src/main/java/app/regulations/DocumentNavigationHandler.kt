package app.regulations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.MappingFlow
import app.settings.menu.AccountMenuRouter
import app.ui.compose4.ComposeUiUtils
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The regulations screen's view model: the documents listed, and opening one in the document screen. */
class DocumentNavigationHandler(router: AccountMenuRouter, val navigators: ConnectivityConfig) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<RegulationsUiState> = (MappingFlow(router.documents, 1) as Flow<RegulationsUiState>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, RegulationsUiState(emptyList<Any>()))

    /** Opens the document at [url] on the root graph's document screen. */
    fun onDocumentClicked(url: String) {
        navigators.navController().navigate("document_screen/" + ComposeUiUtils.encodeForUri(url))
    }

    /** The top bar's back arrow. */
    fun onBackClicked() {
        navigators.navController().popBackStack()
    }
}
