/*
 * Logs a filters_used event for each selected card type with the category name, then opens the
 * start screen with the category id and selected ids.
 */
package app.filter

import app.facility.model.Category

class SaveFiltersLambda(
    private val owner: DetailsViewModel,
    private val category: Category,
) {
    suspend operator fun invoke() {
        // If nothing is selected, no event is logged, but navigation still happens.
        owner.selectedCardTypes.value.forEach {
            val params = mapOf(
                "filter_category" to category.name,
                "filter_card" to it.name
            )
            owner.analytics.logEvent("filters_used", params)
        }
        owner.appNavigators.rootNavigator.openStart(
            categoryId = category.id,
            cardTypes = owner.selectedCardTypes.value.map { it.id }
        )
    }
}
