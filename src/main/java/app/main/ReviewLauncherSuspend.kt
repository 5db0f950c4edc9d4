package app.main

import app.auth.flow.LogoutCoordinator
import kotlinx.coroutines.CoroutineScope

class ReviewLauncherSuspend(private val viewModel: StartupViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * Casts receiptCache to LogoutCoordinator; any other type throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.receiptCache as LogoutCoordinator).logoutAndNavigateHome()
    }
}
