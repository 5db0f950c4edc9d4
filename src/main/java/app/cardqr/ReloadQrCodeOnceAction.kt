/*
 * Reloads the session, then makes one review request if started was set, and clears started.
 */
package app.cardqr

suspend fun QrCodeViewModel.ReloadQrCodeOnceAction() {
    paymentsClient.session().reload()
    if (started) {
        started = false
        preferences.requestReview()
    }
}
