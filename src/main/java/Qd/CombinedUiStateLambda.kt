package Qd

import app.auth.model.AuthFlag
import app.errors.Unauthorized
import app.source.UserConfig
import availability.Status
import home.HomeUiState
import migration.MigrationState
import state.DataState
import kotlin.coroutines.Continuation

/**
 * StartupViewModel's combine step, under R8's name: the latest values of its seven sources, in the
 * order it lists them (the member's cards, the onboarding flag, the login, the update check, the
 * user, the registration-skipped setting, the legacy migration), handed on to the start's own step
 * (app.emergency.startup.CombinedUiStateLambda). R8's suspend lambdas take their continuation first.
 */
class CombinedUiStateLambda(continuation: Continuation<*>?) : suspend (Array<Any?>) -> DataState<HomeUiState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(values: Array<Any?>): DataState<HomeUiState> {
        // Nobody signed in yet (no stored state) reads as logged out. A stored state without a login is
        // logged out as InitLambda leaves it (Unauthorized): the start shows its login button.
        val stored = values[2] as DataState<AuthFlag?>
        val login = if (stored.data?.isLoggedIn == false) stored.copy(error = stored.error ?: Unauthorized(null)) else stored
        return app.emergency.startup.CombinedUiStateLambda(
            isMultipleSupport = values[5] as Boolean,
            hasHomeRegisterToken = values[1] as Boolean,
            virtualDisplayConfig = values[0] as DataState<List<*>>,
            photoshopSignInData = values[6] as DataState<MigrationState>,
            validatedAuthDataState = login.copy(data = login.data ?: AuthFlag(false)) as DataState<AuthFlag>,
            photoshopUiData = values[3] as DataState<Status>,
            uiState = DataState(values[4] as UserConfig?),
        ).invoke()
    }
}
