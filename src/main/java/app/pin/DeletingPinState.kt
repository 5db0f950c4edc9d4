package app.pin

/** Whether the member asked to delete the PIN being entered (PinViewModel resets it when REQUESTED). */
enum class DeletingPinState { IDLE, REQUESTED }
