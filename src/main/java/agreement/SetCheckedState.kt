/*
 * Coroutine body that adds or replaces one id's tick in the view model's map, leaving every other
 * id as it was.
 */
package agreement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SetCheckedState(
    private val viewModel: AgreementViewModel,
    private val id: Int,
    private val checked: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkedState.update { it + Pair(id, checked) }
    }
}
