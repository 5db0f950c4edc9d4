/*
 * Carries the optional search inputs for the results screen. Every field may be null.
 */
package searchnavigation

import java.util.Arrays

data class SearchResultsArgs(
    val searchId: String?,
    val phrase: String?,
    val cardTypesIds: IntArray?,
    val categoryId: Int?,
    val city: String?
) {
    /**
     * Arrays.toString prints the ids' values, where the data class default would print only an
     * array reference.
     */
    override fun toString(): String =
        "NavArgs(searchId=$searchId, phrase=$phrase, cardTypesIds=${Arrays.toString(cardTypesIds)}, categoryId=$categoryId, city=$city)"
}
