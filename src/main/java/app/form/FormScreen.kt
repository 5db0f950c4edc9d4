package app.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import app.ui3.ScreenComposables
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import scope.DestinationScope as ContentScope
import ui.navigation.NavigationDestination

/**
 * The registration form, where a card login goes (the first commit has its restart block, ScreenContentLambda
 * kind 8, but not the screen): the card's fields ([FormViewModel.uiState]); a field's tooltip opens the
 * registration dialog ([NavigateWithArgsJob]), next submits ([FormViewModel.submitForm]), back leaves the form.
 */
internal object FormScreen : NavigationDestination {
    @Composable override fun ContentScope.Content() {
        val viewModel = koinViewModel<FormViewModel>()
        val state = viewModel.uiState.collectAsState().value
        ScreenComposables.RegistrationForm(state, viewModel::setFieldValue,
            { tooltip -> state.fields.filterIsInstance<TextFormFieldUiState>().firstOrNull { it.tooltip == tooltip }?.let { NavigateWithArgsJob(viewModel, it).run() } },
            { viewModel.viewModelScope.launch { viewModel.submitForm() } },
            { viewModel.connectivityConfig.getRegistrationNavigator().navController.popBackStack() })
    }

    override val route: String = "registration_form_screen"

    override val name: String = route
}
