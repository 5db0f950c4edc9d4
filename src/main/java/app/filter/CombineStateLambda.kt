/*
 * Combines the connectivity flag with the list, page and filter-settings states into one
 * SearchStartUiState. When connectivity switches from off to on, it also starts a cache load and
 * then a settings refresh in the owner's viewModelScope.
 */
package app.filter

import androidx.lifecycle.viewModelScope
import app.facility.model.ExtraFacility
import app.facility.model.SearchFilters
import kotlinx.coroutines.launch
import state.DataState

class CombineStateLambda(private val owner: DetailsViewModel) {
    suspend operator fun invoke(
        enabled: Boolean,
        listState: DataState<List<Planet>>,
        pageState: DataState<Host>,
        settingState: DataState<SearchFilters>,
        selected: Set<ExtraFacility>,
        wasLoading: Boolean
    ): SearchStartUiState {
        // Reload once connectivity comes back
        if (enabled != owner.internetAvailable && enabled) {
            // The reload is launched without waiting for it, so the UI state is returned before
            // the reload finishes.
            owner.viewModelScope.launch {
                owner.appConfig.cache.load()
                owner.refreshSettings()
            }
        }
        // This must come after the check above. Storing the value first would hide the off-to-on
        // change.
        owner.internetAvailable = enabled
        // Loading considers only the list and page states, and the error is the first non-null one
        // in list, page, settings order.
        return SearchStartUiState(
            isInternetAvailable = enabled,
            productsImages = listState.data,
            mainProduct = pageState.data,
            selectedSearchCardTypes = selected,
            categories = settingState.data.categories,
            isLoading = listOf(listState, pageState).any { it.isLoading },
            isCategoriesLoading = settingState.isLoading || wasLoading,
            error = listOf(listState, pageState, settingState).firstNotNullOfOrNull { it.error }
        )
    }
}
