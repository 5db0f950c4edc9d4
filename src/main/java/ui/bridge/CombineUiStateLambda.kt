package ui.bridge

import androidx.lifecycle.ViewModel
import app.license.AccountMenuItem
import app.ui.compose.StateRefInvoker
import kotlin.coroutines.Continuation

/**
 * CombinedStateViewModel's last combine step ([owner] is that view model): the menu's items, each
 * with its action on the view model (StateRefInvoker 12-17), and the network state as one
 * [CombinedUiState].
 */
class CombineUiStateLambda(private val owner: ViewModel, continuation: Continuation<*>?) :
    suspend (List<AccountMenuItem>, Boolean) -> CombinedUiState {
    override suspend fun invoke(items: List<AccountMenuItem>, isOnline: Boolean) =
        CombinedUiState(Ue.C_2(items.associateWith { action(it) }), isOnline)

    /**
     * The item's action: the owner's card profile opens the account's settings (12), the terms the
     * regulations (14), the acknowledgements and "about the app" the about screen with the app's
     * version and licences (16), settings the system's notification settings for this app (13), the
     * rating the in-app review (15) and log-out the logout (17).
     */
    private fun action(item: AccountMenuItem): () -> Unit {
        val selector = when (item) {
            AccountMenuItem.PROFILE -> 12
            AccountMenuItem.TERMS -> 14
            AccountMenuItem.ACKNOWLEDGEMENTS, AccountMenuItem.INFO -> 16
            AccountMenuItem.SETTINGS -> 13
            AccountMenuItem.RATE -> 15
            AccountMenuItem.LOGOUT -> 17
        }
        val invoker = StateRefInvoker(0, owner, CombinedStateViewModel::class.java, "on${item.name}", "on${item.name}()V", 0, selector)
        return { invoker.invoke() }
    }
}
