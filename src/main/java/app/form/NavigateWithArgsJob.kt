/*
 * Opens the registration navigator's generic dialog with the given field state's label and
 * tooltip.
 */
package app.form

import app.config.AppNavigators

class NavigateWithArgsJob(private val viewModel: FormViewModel, private val navigationArgs: TextFormFieldUiState) {
    fun run() {
        val config = (viewModel.connectivityConfig as AppNavigators).registrationNavigator
        config.showGenericRegistrationDialog(navigationArgs.label, navigationArgs.tooltip)
    }
}
