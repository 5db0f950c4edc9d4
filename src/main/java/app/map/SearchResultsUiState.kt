/*
 * Holds an immutable snapshot of the search results screen: the phrase and city, both result
 * lists, the filter options and selections, the sort order, and the loading and error flags.
 * Updates are made by copying this data class.
 */
package app.map

import app.product.UserProduct
import app.facility.model.Category
import app.facility.model.GeoPoint
import app.facility.model.Parameter
import app.facility.model.SortOrder

data class SearchResultsUiState(
    val phrase: String?,
    val city: String?,
    val resultsMatchingAll: List<Any>,
    val resultsMatchingSome: List<Any>,
    val productsImages: List<Any>?,
    val categories: List<Category>,
    val parameters: List<Parameter>,
    val sortOrder: SortOrder,
    val selectedCategoriesIds: Set<Int>,
    val selectedParametersIds: Set<Int>,
    val mainProduct: UserProduct?,
    val selectedSearchCardTypesIds: Set<app.facility.model.ExtraFacility>,
    val showSearchHereButton: Boolean,
    val isResultsLoading: Boolean,
    val centerPoint: GeoPoint?,
    val isLoading: Boolean,
    val error: Throwable?
) {
    companion object {
        /**
         * The starting state has empty lists and selections, no error, distance-ascending sort and
         * the search-here button shown. Both loading flags start true, so SearchResultsVisibility
         * shows its loading indicator until isResultsLoading is cleared.
         */
        val INITIAL = SearchResultsUiState(
            phrase = null,
            city = null,
            resultsMatchingAll = emptyList(),
            resultsMatchingSome = emptyList(),
            productsImages = emptyList(),
            categories = emptyList(),
            parameters = emptyList(),
            sortOrder = SortOrder.DISTANCE_ASC,
            selectedCategoriesIds = emptySet(),
            selectedParametersIds = emptySet(),
            mainProduct = null,
            selectedSearchCardTypesIds = emptySet(),
            showSearchHereButton = true,
            isResultsLoading = true,
            centerPoint = null,
            isLoading = true,
            error = null
        )
    }
}
