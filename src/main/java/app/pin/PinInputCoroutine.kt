/*
 * Publishes new pin text only if it is at most six characters.
 */
package app.pin

class PinInputCoroutine(
    private val newValue: String,
    private val receiver: PinViewModel
) {

    suspend fun invoke() {
        if (newValue.length <= 6) {
            receiver.textFlow.emit(newValue)
        }
    }
}
