package Wb

/** R8's name of the QR view model's reload launcher (kind 0 reloads once, 1 reloads), as `ProductScreen` remembers it. */
typealias c_2 = app.cardqr.CoroutineLauncher
