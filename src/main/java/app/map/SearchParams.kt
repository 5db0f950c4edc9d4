/*
 * Holds the search inputs, each of which is nullable.
 */
package app.map

data class SearchParams(
    val searchId: String?,
    val phrase: String?,
    val searchCardTypeIds: IntArray?,
    val categoryId: Int?,
    val city: String?
)
