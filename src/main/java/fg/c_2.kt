package fg

import prompt.PromptViewModel

/** The prompt dialog's button actions (R8's lambda class): [kind] 0 is the primary button, 1 the secondary. */
class c_2(private val viewModel: PromptViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) viewModel.onPrimaryClicked() else viewModel.onSecondaryClicked()
}
