package app.ui.buttons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ProductRepository
import app.navigation.NavControllerHolder

/** Opens the emergency screen and clears the app's stored products (ReferenceAction 6, 7). */
class OrdersViewModel(val navigation: NavControllerHolder, val cache: ProductRepository) : ViewModel() {
    suspend fun clearAppCache() = ClearCacheSuspend(this)(viewModelScope)
}
