package share.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.AppNavigators
import connectivity.ConnectivityConfig
import logging.reporting.Reporter

/**
 * The delete-share confirmation (ModuleDefinition 3): its confirm runs DeleteShareLambda, which
 * ends the share through [analyticsService] and closes the dialog with [navigators].
 */
class ShareDeletePresenter(
    handle: SavedStateHandle,
    reporter: Reporter,
    connectivity: ConnectivityConfig,
) : ViewModel() {
    /** The dialog's route arguments, all mandatory. */
    val args = ConfirmDeleteShareNavArgs(
        handle.get<Int>("titleId")!!,
        handle.get<String>("productId")!!,
        handle.get<String>("relationId")!!,
    )
    val analyticsService = reporter
    val navigators = connectivity as AppNavigators
}
