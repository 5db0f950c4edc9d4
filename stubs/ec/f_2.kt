// R8's name of the share form's state (`app.sharecard2.ShareCardFormUiState`: a e-mail, b button enabled, c card, d images, e loading).
package ec

typealias f_2 = app.sharecard2.ShareCardFormUiState
