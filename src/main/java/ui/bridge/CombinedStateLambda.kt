package ui.bridge

/** The account menu's log-out (StateRefInvoker 17): the view model's logout ([CombinedStateViewModel.state]). */
class CombinedStateLambda(private val viewModel: CombinedStateViewModel) {
    suspend fun execute() = viewModel.state.refresh()
}
