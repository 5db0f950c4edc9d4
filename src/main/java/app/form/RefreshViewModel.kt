package app.form

/** A screen's view model that can load its content again (the visit QR's, app.cardqr.QrCodeViewModel). */
interface RefreshViewModel {
    fun refresh()
}
