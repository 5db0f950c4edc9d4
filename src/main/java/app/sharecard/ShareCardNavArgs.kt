/*
 * Navigation argument holding the product id the share card screen opens with.
 */
package app.sharecard

data class ShareCardNavArgs(val productId: String)
