/*
 * Holds the snapshot the search start screen renders, covering internet status, product images,
 * categories, the loading flags and the last error.
 */
package app.filter

import app.product.UserProduct

data class SearchStartUiState(
    val isInternetAvailable: Boolean,
    val productsImages: List<Planet>,
    val mainProduct: UserProduct?,
    val selectedSearchCardTypes: Set<app.facility.model.ExtraFacility>,
    val categories: List<app.facility.model.Category>,
    val isLoading: Boolean,
    val isCategoriesLoading: Boolean,
    val error: Throwable?,
) {
    companion object {
        /**
         * Initial state: both loading flags start true, connectivity is assumed available, and
         * there is no data or error yet.
         */
        val EMPTY = SearchStartUiState(
            isInternetAvailable = true,
            productsImages = emptyList(),
            mainProduct = null,
            selectedSearchCardTypes = emptySet(),
            categories = emptyList(),
            isLoading = true,
            isCategoriesLoading = true,
            error = null,
        )
    }
}
