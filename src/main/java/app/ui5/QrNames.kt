package app.ui5

import app.cardqr.QrCodeViewModel

// R8's name of the QR code view model's state, as ListFooter's ProductScreen reads it.

/** QrCodeViewModel.state */
internal val QrCodeViewModel.j get() = state
