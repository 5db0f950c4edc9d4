/*
 * Forwards directly to the view model's submit.
 */
package app.pin

class PinSubmitCoroutine(
    private val receiver: PinViewModel
) {

    suspend fun invoke() {
        receiver.submit()
    }
}
