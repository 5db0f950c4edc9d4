// R8's name of the card sharing screen's state (`app.sharecard.ShareCardUiState`: a limit, b card, c images, d shares).
package ac

typealias g_2 = app.sharecard.ShareCardUiState
