package app.auth.flow

import telvorix.TelvoRixRepository

class ClearChatHistoryStep(
    private val coordinator: LogoutCoordinator
) {
    /**
     * inboxStore must be an TelvoRixRepository, otherwise the cast throws ClassCastException.
     */
    suspend operator fun invoke() {
        (coordinator.inboxStore as TelvoRixRepository).syncQrCodes()
    }
}
