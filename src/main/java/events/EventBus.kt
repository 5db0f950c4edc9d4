package events

/** What the identity QR dialog reports of its use: the note about the code was opened. */
interface EventBus {
    fun onInfoDialogOpened()
}
