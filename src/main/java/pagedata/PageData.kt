/*
 * Holds one page's image resource id with its main and secondary text.
 */
package pagedata

data class PageData(val imageRes: Int, val mainText: String, val subText: String)
