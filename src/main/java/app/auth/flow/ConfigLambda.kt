package app.auth.flow

/**
 * Turns off notifications through the coordinator's Intercom provider.
 */
class ConfigLambda(val coordinator: LogoutCoordinator) : suspend () -> Unit {
    override suspend fun invoke() {
        // Any failure from the provider propagates to the caller.
        coordinator.intercomProvider.setNotificationsEnabled(false)
    }
}
