/*
 * Holds the single productId that GenerateVisitQrDialog rebuilds from its bundle.
 */
package app.nav

data class NavArgs(val productId: String)
