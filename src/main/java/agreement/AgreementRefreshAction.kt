package agreement

import app.services.AppServicesImpl
import kotlinx.coroutines.CoroutineScope

/**
 * The agreements' registration data fetched again (ShareCardActionReference kind 11), as after
 * sending them; a failure goes to the error handler.
 */
class AgreementRefreshAction(
    private val viewModel: AgreementViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = (viewModel.appServices as AppServicesImpl).refreshRegistration().exceptionOrNull()
        if (error != null) {
            viewModel.completionHandler.handleError(error)
        }
    }
}
