/*
 * Backs the account deletion dialog: confirming launches the deletion in the view model's scope,
 * and cancelling goes back on the root navigator.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.config.AppNavigators
import app.source.Analytics
import connectivity.ConnectivityConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The account deletion confirmation (ConfirmDeleteAccountDialog): deleting runs
 * [AccountDeletionAction], showing [loading] meanwhile; cancelling leaves the dialog.
 */
class ConsentViewModel(
    val analytics: AnalyticsLogger,
    val repository: Analytics,
    val navigators: ConnectivityConfig,
) : ViewModel() {
    /**
     * The read-only loading view returns this same flow, so every write through _loading shows
     * there.
     */
    val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> get() = _loading

    fun onDeleteConfirmed() {
        // Because it runs in viewModelScope, the deletion is cancelled if the view model is
        // cleared.
        viewModelScope.launch { AccountDeletionAction(this@ConsentViewModel)() }
    }

    /**
     * The config is cast to AppNavigators, so a ConnectivityConfig of any other type would throw
     * here.
     */
    fun onCancelClicked() {
        (navigators as AppNavigators).rootNavigator.navigateBack()
    }
}
