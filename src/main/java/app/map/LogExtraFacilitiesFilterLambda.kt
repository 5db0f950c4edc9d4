package app.map

import app.util3.SharedHelpers

/**
 * Logs a "filters_used" event for the chosen extra facilities filter and [card].
 */
class LogExtraFacilitiesFilterLambda(
    private val viewModel: MapViewModel,
    private val extraFacilitiesFilter: Parameter,
    private val card: ExtraFacility
) {
    suspend operator fun invoke() {
        // Same event name as the category log, told apart by filter_extra_facilities instead of
        // filter_category.
        viewModel.analytics.logEvent(
            "filters_used",
            mapOf(
                "filter_extra_facilities" to extraFacilitiesFilter.name,
                "filter_card" to SharedHelpers.productTypeToName(card)
            )
        )
    }
}
