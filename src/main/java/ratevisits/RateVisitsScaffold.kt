/*
 * Wraps the rate-visits screen's top bar and body as function objects that take the composer and
 * change flags as untyped arguments, as scaffold code calls them. Each class holds a composable
 * lambda. When invoked, it casts that lambda to ComposableLambda and passes the arguments through.
 * e_2 draws a centred bar with the screen title. f_2 also hands the scaffold padding to the
 * content that BrineZoStartContent builds from its kind, view model and state.
 */
package ratevisits

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.R
import app.evdevel.BrineZoStartContent

/** RateVisitsScreen's top bar (composer, changed; kind 1): the screen's title. */
class e_2(private val viewModel: RateVisitsViewModel, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        CenterAlignedTopAppBar(title = { Text(stringResource(R.string.rate_visits_title)) })
    }

    /**
     * The composer must be a Composer and changed an Int; any other argument throws
     * ClassCastException before anything is drawn.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}

/** RateVisitsScreen's body (padding, composer, changed; kind 1), as `BrineZoStartContent` draws the scaffold body. */
class f_2(private val viewModel: RateVisitsViewModel, private val state: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * state is cast unchecked to State<RateVisitsUiState>, and a null padding throws
     * NullPointerException at padding!!.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?) -> Unit = { padding ->
        BrineZoStartContent(kind, viewModel, state as State<RateVisitsUiState>)(padding!!)
    }

    /**
     * Padding is passed first and the composer second, as the body lambda expects; the casts fail
     * on arguments of any other type.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(padding, composer as Composer, changed as Int)
    }
}
