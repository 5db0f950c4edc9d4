package Wb

/** R8's name of the visit QR code's view model, as `ProductScreen` gets it from Koin. */
typealias l_2 = app.cardqr.QrCodeViewModel
