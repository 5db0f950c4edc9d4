/*
 * Chooses what the animated search results area shows from an integer mode and a
 * SearchResultsUiState. Mode 0 shows a scrollable plan list built from the product images, main
 * product and selected card types. Any other mode shows the scrollable facility results, or a
 * loading indicator while results load. The same onResultClick callback handles selection in both
 * branches.
 */
package app.map

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.subscription.PlanList
import app.theme.LocalBenefitColors
import app.theme.LocalBenefitDimens
import app.ui2.UiScreens.Companion.LoadingIndicator
import product.Product
import app.ui3.showFacilityResults

/**
 * Animated content of the search results: mode 0 shows the plan list,
 * any other mode shows the facility results or a loading indicator.
 */
class SearchResultsVisibility(
    private val mode: Int,
    private val state: SearchResultsUiState,
    private val onResultClick: (Any) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        when (mode) {
            // Only the value 0 selects the plan list; every other value, negative ones included,
            // falls to the results branch.
            0 -> {
                // The Column fills the whole area, and rememberScrollState keeps its scroll
                // position across recompositions.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    val plans = state.productsImages
                    // This is null when there is no main product.
                    val productType = state.mainProduct?.productType
                    val colors = LocalBenefitColors.current
                    // Because of type erasure, the cast to List<Product> does not check elements
                    // at runtime. orEmpty turns a null productsImages into an empty list of plans.
                    @Suppress("UNCHECKED_CAST")
                    PlanList(
                        items = plans.orEmpty() as List<Product>,
                        productType = productType,
                        selected = state.selectedSearchCardTypesIds,
                        onSelect = onResultClick,
                        dividerColor = colors.gray300
                    )
                    // Adds a fixed grid74-high gap below the plan list.
                    val dimens = LocalBenefitDimens.current
                    Spacer(
                        modifier = Modifier
                            .height(dimens.grid74)
                    )
                }
            }

            else -> {
                // The results are shown only after isResultsLoading becomes false. In INITIAL it
                // is true, so the indicator shows first.
                if (!state.isResultsLoading) {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .verticalScroll(rememberScrollState())
                    ) {
                        // Both result lists are passed, matching-all first and matching-some
                        // second, together with the click callback.
                        showFacilityResults(
                            state.resultsMatchingAll,
                            state.resultsMatchingSome,
                            onResultClick
                        )
                    }
                } else {
                    LoadingIndicator()
                }
            }
        }
    }
}
