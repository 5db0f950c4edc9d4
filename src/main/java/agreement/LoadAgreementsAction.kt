package agreement

import app.services.AppServicesImpl
import kotlinx.coroutines.CoroutineScope

class LoadAgreementsAction(
    private val viewModel: AgreementViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val services = viewModel.appServices as AppServicesImpl
        val registration = services.currentRegistration()
        val checked = viewModel.checkedState.value
        @Suppress("UNCHECKED_CAST")
        val accepted = (viewModel.mapLocalized(registration, CheckMapper(0, checked)) as Iterable<Pair<String, Int>>).toMap()
        // A refused registration (a required agreement not given) goes to the error handler, not on to the continuation.
        services.agreementsApi.saveConsents(accepted).onFailure { viewModel.completionHandler.handleError(it); return }
        val result = (viewModel.appServices as AppServicesImpl).refreshRegistration()
        // Completion fires only after a successful refresh (the continuation; a sync of the cards here
        // would reload the start's card list under the registration); a failure goes to the error handler.
        if (result.isSuccess) {
            viewModel.completionHandler.onComplete()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.completionHandler.handleError(error)
        }
    }
}
