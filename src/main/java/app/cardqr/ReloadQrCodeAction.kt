/*
 * Reloads the session, then makes one review request if started was set.
 */
package app.cardqr

suspend fun QrCodeViewModel.ReloadQrCodeAction() {
    paymentsClient.session().reload()
    if (started) {
        started = false
        preferences.requestReview()
    }
}
