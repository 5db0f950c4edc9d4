package app.map

import app.product.UserProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import remote.ProfileRepository
import state.DataState

/**
 * The member's main card for the map: the stored cards' state with the main one as its data
 * (null while none is stored). Loading and error pass through unchanged.
 */
class Notifier(private val products: ProfileRepository) {
    fun observeProduct(): Flow<DataState<UserProduct?>> = products.observeList().map { state ->
        val cards = state as DataState<*>
        DataState((cards.data as List<*>?)?.filterIsInstance<UserProduct>()?.firstOrNull { it.isMain }, cards.loading, cards.error)
    }
}
