/*
 * Holds contact screen state; the repository's source is mapped into ContactUiState and published
 * as a StateFlow, while refresh calls ask the repository to reload.
 */
package screens2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import connectivity.ConnectivityConfig
import repository.ContactRepository
import util.toStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ContactViewModel(
  private val provider: ContactRepository,
  private val router: ConnectivityConfig,
) : ViewModel() {

  // Started before the state flow is built.
  init {
    // Property initializers and init blocks run in declaration order, so this launch is queued
    // before uiState is built.
    viewModelScope.launch { provider.refresh() }
  }

  /**
   * Mapped states always carry isLoading false and error null.
   */
  val uiState: StateFlow<ContactUiState> =
      provider.source.map { contact -> ContactUiState(contact = contact, isLoading = false, error = null) }
      .toStateFlow(viewModelScope, ContactUiState(contact = null, isLoading = false, error = null))

  fun refresh() {
    // Returns at once; the reload runs in viewModelScope.
    viewModelScope.launch { provider.refresh() }
  }
}
