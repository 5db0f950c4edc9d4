package app.auth.flow

/**
 * Publishes null on the coordinator's event bus.
 */
class ResetLambda(val coordinator: LogoutCoordinator) : suspend () -> Unit {
    override suspend fun invoke() {
        // Null is the published value, so the bus must accept null.
        coordinator.eventBus.publish(null)
    }
}
