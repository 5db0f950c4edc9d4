/*
 * Clears the payments session by updating it with null.
 */
package app.cardqr

suspend fun QrCodeViewModel.ClearSessionAction() {
    paymentsClient.session().update(null)
}
