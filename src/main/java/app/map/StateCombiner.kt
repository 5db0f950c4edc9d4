/*
 * Turns the latest value of each input flow into one SearchResultsUiState. When no layer is
 * selected, it picks a default layer from the product type. It also orders the filters, selected
 * ones first, and works out the shared loading and error fields.
 */
package app.map

import app.facility.model.ExtraFacility
import app.facility.model.GeoPoint
import app.facility.model.MapBounds
import app.facility.model.SearchFilters
import app.facility.model.SearchResults
import app.facility.model.SortOrder
import app.product.UserProduct
import kotlinx.coroutines.flow.update
import state.DataState

internal suspend fun MapViewModel.combineState(
    imagesState: DataState<Any?>,
    productState: DataState<Any?>,
    filtersState: DataState<Any?>,
    resultsState: DataState<Any?>,
    selectedLayers: Set<ExtraFacility>,
    selectedCategoriesIds: Set<Int>,
    selectedParametersIds: Set<Int>,
    sortOrder: SortOrder,
    place: MapBounds?,
    nearbyGregorianFlow: DataState<Any?>
): SearchResultsUiState {
    @Suppress("UNCHECKED_CAST") val product = productState.data as UserProduct?
    // Without any selected layer, the layer of the product's type is selected
    if (selectedLayers.isEmpty()) {
        // Writing layers makes the layers flow emit again, so the combine runs once more with the
        // new set.
        product?.productType?.let { productType -> layers.update { setOf(ExtraFacility.fromProductType(productType)) } }
    }
    val phrase = args.phrase
    val city = args.city
    // Filter and result data must not be null here, because these casts do not allow null.
    @Suppress("UNCHECKED_CAST") val filters = filtersState.data as SearchFilters
    @Suppress("UNCHECKED_CAST") val results = resultsState.data as SearchResults

    // In compareBy, false sorts before true, so selected items come first and then sort by name.
    // With {3} selected, categories B(3), A(1), C(2) come out as B, A, C. The general loading flag
    // leaves out resultsState, which has its own flag. The error is the first non-null one among
    // images, product, filters and results.
    @Suppress("UNCHECKED_CAST") return SearchResultsUiState(phrase, city, results.matchingAll, results.matchingSome, imagesState.data as List<ImageMetadata>?,
        filters.categories.sortedWith(compareBy({ it.id !in selectedCategoriesIds }, { it.name })),
        filters.parameters.sortedWith(compareBy({ it.id !in selectedParametersIds }, { it.name })),
        sortOrder, selectedCategoriesIds, selectedParametersIds, product, selectedLayers,
        place != null, resultsState.loading, GeoPoint(results.lat, results.lng), listOf(imagesState, productState, filtersState, nearbyGregorianFlow)
            .any { it.loading }, listOf(imagesState, productState, filtersState, resultsState).map { it.error }.firstOrNull { it != null })
}
