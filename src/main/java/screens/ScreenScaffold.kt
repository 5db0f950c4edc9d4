package screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ui.navigation.Direction

@OptIn(ExperimentalMaterial3Api::class)
private val scaffold: @Composable (Direction, SnackbarHostState?, l9.b_2, ComposableLambda) -> Unit = { destination, state, navigator, content ->
    val snackbars = state ?: remember { SnackbarHostState() }
    Scaffold(
        Modifier.testTag(destination.route),
        topBar = { TopAppBar({}, navigationIcon = { TextButton({ navigator.navigateUp() }) { Text(stringResource(pl.com.mellarel.R.string.arrow_back)) } }) },
        snackbarHost = { SnackbarHost(snackbars) },
    ) { padding -> content.invoke(padding, androidx.compose.runtime.currentComposer, 0) }
}

/** A screen's scaffold, for code that holds the composer. */
object ScreenScaffold {
    /**
     * The screen of [destination] in a Scaffold: a top bar whose back goes up through [navigator],
     * the snackbars of [state] (its own when null) and [content] given the scaffold's padding.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(
        destination: Direction, p1: Any?, p2: Any?, state: SnackbarHostState?, navigator: l9.b_2, content: ComposableLambda,
        p6: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        (scaffold as ComposableLambda).invoke(destination, state, navigator, content, composer, 0)
    }
}
