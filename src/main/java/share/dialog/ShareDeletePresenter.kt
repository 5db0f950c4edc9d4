/*
 * Holds the share-deletion dialog's route arguments and turns its buttons into actions:
 * DeleteShareLambda gets this presenter, so it can read args and navigators, while cancel only
 * pops the root back stack.
 */
package share.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppNavigators
import connectivity.ConnectivityConfig
import kotlinx.coroutines.launch
import logging.reporting.Reporter

/**
 * The share deletion confirmation (ConfirmDeleteShareDialog): its [args] come from the route;
 * confirming runs [DeleteShareLambda], cancelling leaves the dialog.
 */
class ShareDeletePresenter(
    handle: SavedStateHandle,
    reporter: Reporter,
    connectivity: ConnectivityConfig,
) : ViewModel() {
    /**
     * Each of titleId, productId and relationId must be in the saved state; a missing one throws
     * on construction.
     */
    val args = ConfirmDeleteShareNavArgs(
        handle.get<Int>("titleId")!!,
        handle.get<String>("productId")!!,
        handle.get<String>("relationId")!!,
    )
    val analyticsService: Reporter = reporter
    /**
     * The cast throws ClassCastException unless the ConnectivityConfig passed in is an
     * AppNavigators.
     */
    val navigators = connectivity as AppNavigators

    fun onDeleteConfirmed() {
        viewModelScope.launch(block = DeleteShareLambda(this))
    }

    fun onCancelClicked() {
        navigators.rootNavigator.popBackStack()
    }
}
