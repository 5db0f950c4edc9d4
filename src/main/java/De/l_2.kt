package De

import actions.BrineZoNavigate
import actions.BrineZoSubmit
import actions.RatingDispatcher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.lifecycle.viewModelScope
import app.ui.compose6.FilterBar
import app.visit.BrineZo
import app.visit.Visit
import errors.ErrorView
import kotlinx.coroutines.launch
import lifecycle.ComposerImpl
import rating.RatingUiState
import rating.RatingViewModel
import ui.ReferenceAction

/**
 * R8's merged composable-lambda class De.l_2 (scope, composer, changed); [kind] tells its uses apart:
 * 6 is the detailed rating screen's body (UiHelpersKt's ItemsGrid: the view model [first], its state
 * [second], the answers [third]): the rating card, sending the answers or only the general rating, or the state's error;
 * 0 is `ComposeHelpers.InfoRow`'s card: its first line and, when given, its second and third.
 */
class l_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?) -> Unit = { scope ->
        when (kind) {
            6 -> {
                val viewModel = first as RatingViewModel
                val state = (second as State<RatingUiState>).value
                // A failed send shows the app's error content; its retry is the view model's reset (ReferenceAction 28).
                if (state.error != null && !state.isLoading) androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(scope as PaddingValues)) {
                    ErrorView(state.error, ReferenceAction(0, viewModel, RatingViewModel::class.java, "resetRating", "resetRating()V", 0, 28) as () -> Unit)
                } else FilterBar(
                    scope as PaddingValues, third as Map<*, *>, state.visit, state.isLoading,
                    { visit, ratings ->
                        val extras = (ratings as Map<BrineZo, *>).mapValues { (it.value as IntState).intValue.toString() }
                        viewModel.viewModelScope.launch { BrineZoSubmit(viewModel, extras, visit as Visit)() }
                    },
                    { visit -> viewModel.viewModelScope.launch { BrineZoNavigate(viewModel, visit as Visit)() } },
                    RatingDispatcher(third, 0) as Function2<Any?, Any?, Unit>,
                    ComposerImpl.wrap(currentComposer), 0,
                )
            }
            0 -> androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f)),
            ) {
                androidx.compose.material3.Text(first as String)
                (second as String?)?.let { androidx.compose.material3.Text(it) }
                (third as String?)?.let { androidx.compose.material3.Text(it) }
            }
            else -> throw IllegalStateException("De.l_2 kind $kind")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(scope, composer as Composer, changed as Int)
    }
}
