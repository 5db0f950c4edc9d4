package app.ui

import app.config.AppNavigators
import cancel.CancelViewModel

/** CancelViewModel's submit (ActionRefInvoker 20): the signed-in user loaded again, as a login does, then back, as its close does. */
class LoginSubmitLambda(private val viewModel: CancelViewModel) {
    suspend operator fun invoke() {
        viewModel.tracker.analytics.refresh()
        (viewModel.navigators as AppNavigators).navigator().goBack()
    }
}
