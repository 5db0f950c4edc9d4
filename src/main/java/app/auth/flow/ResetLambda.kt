package app.auth.flow

/**
 * Publishes null on the coordinator's event bus: the analytics user id.
 */
class ResetLambda(val coordinator: LogoutCoordinator) : suspend () -> Unit {
    override suspend fun invoke() {
        // Null is the published value, so the bus must accept null.
        coordinator.eventBus.setUserId(null)
    }
}
