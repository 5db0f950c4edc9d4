package app.map

import app.util3.SharedHelpers

/**
 * Logs a "filters_used" event for the chosen [category] and [card].
 */
class LogFilterUsedLambda(
    private val viewModel: MapViewModel,
    private val category: Category,
    private val card: ExtraFacility
) {
    suspend operator fun invoke() {
        // The card is logged under the name SharedHelpers.productTypeToName gives it, with the
        // category name.
        viewModel.analytics.logEvent(
            "filters_used",
            mapOf(
                "filter_category" to category.name,
                "filter_card" to SharedHelpers.productTypeToName(card)
            )
        )
    }
}
