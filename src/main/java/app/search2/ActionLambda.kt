/*
 * Runs a search-screen action chosen by kind. Kind 0 launches StartCoroutine in the view model's
 * scope. Any other kind opens LocationNeededDialogScreen through the root navigator. Both paths
 * clear the loading flag.
 */
package app.search2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.common.utils.GetAllResignVisitors
import app.config.AppNavigators
import app.nav.AppNavigator
import app.nav.links.NavigationActions
import kotlinx.coroutines.launch
import searchnavigation.LocationNeededDialogScreen

class ActionLambda(
    private val viewModel: SearchViewModel,
    private val loadingState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0x0 -> run {
                this.viewModel.viewModelScope.launch(
                    block = StartCoroutine(
                        viewModel = this.viewModel,
                    ),
                )
                // The flag is cleared right after launch returns, not when the coroutine finishes.
                loadingState.value = false
            }
            else -> run {
                // If either navigator is not of the cast type, this throws ClassCastException, and
                // loadingState keeps its value.
                val appNavigator = (viewModel.navigator as AppNavigators).getRootNavigator().navigator as AppNavigator
                NavigationActions.navigate(
                    appNavigator.navController,
                    LocationNeededDialogScreen,
                    GetAllResignVisitors(23),
                )
                loadingState.value = false
            }
        }
    }
}
