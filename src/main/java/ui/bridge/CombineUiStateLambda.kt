package ui.bridge

import androidx.lifecycle.ViewModel
import app.license.AccountMenuItem
import kotlin.coroutines.Continuation

/** CombinedStateViewModel's last combine step ([owner] is that view model): the menu's items and the network state as one [CombinedUiState]. */
class CombineUiStateLambda(private val owner: ViewModel, continuation: Continuation<*>?) :
    suspend (List<AccountMenuItem>, Boolean) -> CombinedUiState {
    override suspend fun invoke(items: List<AccountMenuItem>, isOnline: Boolean) = CombinedUiState(items, isOnline)
}
