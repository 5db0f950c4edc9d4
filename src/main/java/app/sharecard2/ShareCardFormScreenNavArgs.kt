/*
 * Navigation arguments of the share form: the id of the card to share.
 */
package app.sharecard2

data class ShareCardFormScreenNavArgs(val productId: String)
