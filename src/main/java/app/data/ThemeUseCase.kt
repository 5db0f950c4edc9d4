package app.data

import app.product.api.BlockValue
import remote.LocalStore

/**
 * The app data's LocalStore part (CoreDefinitions 15): keeps the member's status from the last
 * product download in [cache], as the home reads it (a ProductInfo); clearing puts the empty value back.
 */
class ThemeUseCase(private val cache: BlockValue) : LocalStore {

    override suspend fun updateStatus(status: Boolean) = cache.emitValue(app.product.ProductInfo(status))

    override suspend fun clearLocal() = cache.emitInitial()

    @Suppress("UNCHECKED_CAST")
    override fun observeSettings() = cache.holder.flow as kotlinx.coroutines.flow.Flow<state.DataState<*>>
}
