package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.manage.ManageAccountViewModel
import app.ui.buttons.OrdersViewModel
import app.ui.compose.StateRefInvoker
import org.koin.androidx.compose.koinViewModel
import pl.com.mellarel.R
import ui.ReferenceAction
import ui.SettingsViewModel

/**
 * The settings screen ("settings_screen"): on entry it clears the stored auth error (ReferenceAction
 * 0); its entries are the actions the first commit holds beside its view model and no other screen
 * draws: the account's deletion (the account management's, StateRefInvoker 3), the emergency access
 * (ReferenceAction 6) and clearing the app's stored cards (ReferenceAction 7). Back leaves it (ReferenceAction 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen() {
    val viewModel = koinViewModel<SettingsViewModel>()
    val account = koinViewModel<ManageAccountViewModel>()
    val orders = koinViewModel<OrdersViewModel>()
    fun action(receiver: Any, owner: Class<*>, name: String, kind: Int) =
        ReferenceAction(0, receiver, owner, name, "$name()V", 0, kind)
    val back = remember(viewModel) { action(viewModel, SettingsViewModel::class.java, "onBackClicked", 1) }
    val entries = remember(account, orders) {
        listOf(
            R.string.account_delete_title to StateRefInvoker(0, account, ManageAccountViewModel::class.java, "onDeleteAccountClicked", "onDeleteAccountClicked()V", 0, 3),
            R.string.emergency_start_title to action(orders, OrdersViewModel::class.java, "onEmergencyClicked", 6),
            R.string.settings_clear_cache to action(orders, OrdersViewModel::class.java, "onClearCacheClicked", 7),
        )
    }
    LaunchedEffect(viewModel) { action(viewModel, SettingsViewModel::class.java, "refresh", 0).invoke() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.account_menu_settings)) },
                navigationIcon = { TextButton(onClick = { back.invoke() }) { Text("<") } }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            entries.forEach { (title, onClick) -> TextButton(onClick = { onClick.invoke() }) { Text(stringResource(title)) } }
        }
    }
}
