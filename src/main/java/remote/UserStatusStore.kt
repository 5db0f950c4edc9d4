package remote

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** Keeps the member's support-chat status from the last fetch of their data; off when signed out. */
class UserStatusStore : LocalStore {
    val intercomEnabled = MutableStateFlow(false)

    override suspend fun updateStatus(status: Boolean) {
        intercomEnabled.value = status
    }

    override suspend fun clearLocal() {
        intercomEnabled.value = false
    }

    override fun observeSettings() = intercomEnabled.map { state.DataState.success(app.product.ProductInfo(it)) }
}
