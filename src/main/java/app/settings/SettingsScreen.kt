package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel
import ui.SettingsViewModel
import ui.refreshLoop

/**
 * The settings screen ("settings_screen"): on entry it clears the stored auth error
 * ([SettingsViewModel.refreshLoop]); back leaves it through the view model's navigation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen() {
    val viewModel = koinViewModel<SettingsViewModel>()
    LaunchedEffect(viewModel) { viewModel.refreshLoop() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = { TextButton(onClick = { viewModel.navigation.getNavController().navigateUp() }) { Text("<") } }
            )
        }
    ) { padding -> Box(Modifier.padding(padding)) }
}
