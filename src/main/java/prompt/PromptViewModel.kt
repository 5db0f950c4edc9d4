package prompt

import androidx.lifecycle.ViewModel
import app.compose2.ScreenContent

/** A yes-or-no prompt dialog (UiScreenLambda kind 12): the primary button sends true back, the secondary closes it. */
class PromptViewModel(private val result: ScreenContent) : ViewModel() {
    fun onPrimaryClicked() = result.navigateBack(true)

    fun onSecondaryClicked() {
        result.navController.navigateUp()
    }
}
