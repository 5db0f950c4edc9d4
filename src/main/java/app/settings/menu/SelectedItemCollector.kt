/*
 * Combines the user's products, a shared period list and per-product periods into one DataState
 * for the selected product. A matching product is wrapped in a ProductHistory; otherwise the data
 * is null.
 */
package app.settings.menu

import app.license.ProductHistory
import app.product.UserProduct
import app.routing.DelegatingUserRepository
import app.util3.SharedHelpers
import state.DataState

class SelectedItemCollector(
    private val selectedKey: String?,
    private val owner: SyncController,
) : suspend (Any?, Any?, Any?) -> DataState<ProductHistory?> {
    /** The step FlowViewModel combines its three flows with: [collect] over their values. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(source: Any?, periods: Any?, periodsByKey: Any?) =
        collect(source as DataState<List<UserProduct>>, periods as DataState<List<*>>, periodsByKey as Map<String, DataState<List<*>>>)

    suspend fun collect(
        source: DataState<List<UserProduct>>,
        periods: DataState<List<*>>,
        periodsByKey: Map<String, DataState<List<*>>>,
    ): DataState<ProductHistory?> {
        // With no given key, the first config target of the primary repository is used. A null
        // config or empty targets leaves the id null.
        val selectedId = selectedKey
            ?: (owner.client as DelegatingUserRepository).primary.getConfig()?.targets?.firstOrNull()

        val item = source.data
            .find { it.id == selectedId }

        val histories = when {
            item != null -> ProductHistory(
                product = item,
                image = SharedHelpers.findProductName(periods.data, item.productType),
                periods = periodsByKey[item.id]?.data ?: emptyList(),
                isLoading = periodsByKey[item.id]?.loading ?: true
            )

            else -> null
        }

        val allStates = listOf(source, periods) + periodsByKey.values
        // Per-product loading flags are left out here and feed only ProductHistory.isLoading.
        // Errors, however, are taken from all states, the first non-null winning.
        val isLoading = listOf(source.loading, periods.loading).any { it }
        val error = allStates.firstNotNullOfOrNull { it.error }

        return DataState(histories, isLoading, error)
    }
}
