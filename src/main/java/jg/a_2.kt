package jg

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda

/**
 * R8's merged composable-lambda class jg.a_2 (composer, changed); [kind] tells its uses apart: 1 is
 * `ComposeHelpers.ViewModelScreen`'s top bar, titled with the view model's state.
 */
class a_2(private val viewModel: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    private val body: @Composable () -> Unit = {
        when (kind) {
            1 -> {
                val title = (viewModel as d_2).b.collectAsState()
                TopAppBar(title = { Text(title.value) })
            }
            else -> throw IllegalStateException("jg.a_2 kind $kind")
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
