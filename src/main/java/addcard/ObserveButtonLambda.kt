/*
 * Sets the flag store to true through the owner's settings store.
 */
package addcard

import app.services.AppServices

class ObserveButtonLambda(private val owner: EntriesContinuation) {
    suspend operator fun invoke() {
        (owner.settingsStore as AppServices).flagStore.update(true)
    }
}
