/*
 * Emits a new Any() into stateFlow, which never equals the previous value.
 */
package app.cardqr

suspend fun QrCodeViewModel.EmitRefreshSignal() {
    stateFlow.emit(Any())
}
