package C4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** R8's merged lambda class C4.b_2 over [target]; [kind] 23 is the search start screen's on-resume step: its view model reloads its state. */
class b_2(private val target: Any?, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            23 -> (target as app.filter.DetailsViewModel).let { viewModel -> viewModel.viewModelScope.launch { viewModel.refreshState() } }
            else -> throw IllegalStateException("C4.b_2 kind $kind")
        }
    }
}
