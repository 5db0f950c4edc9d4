package app.brinezo

import notifications.NotificationViewModel

/**
 * Action to refresh visit rating data
 */
class RefreshBrineZoAction(private val viewModel: BrineZoViewModel) {
    /**
     * Reloads the visitId fixed at construction; the repository must be a NotificationViewModel.
     */
    suspend operator fun invoke() {
        (viewModel.repository as NotificationViewModel).load(viewModel.visitId)
    }
}
