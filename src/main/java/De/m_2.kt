/*
 * Builds Material 3 top app bars whose title is a string resource and whose back-arrow button
 * calls the captured onBack. Invoke casts its untyped composer and flags and runs the composable
 * body, which picks the title by kind.
 */
package De

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.icons.automirrored.filled.ArrowBack

/**
 * R8's merged composable-lambda class De.m_2 (composer, changed): the Scaffold top bars with a
 * back arrow calling [onBack]; [kind] 2 is `AccountScreenContent`'s (the account's title), 13 the
 * news screen's.
 */
class m_2(private val onBack: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The kind is read during composition, so an unknown kind throws IllegalStateException when
     * the bar is first composed, not when the class is built.
     */
    private val body: @Composable () -> Unit = {
        when (kind) {
            2 -> BackTopBar(app.R.string.account_title, onBack as Function0<*>)
            13 -> BackTopBar(app.R.string.more_news, onBack as Function0<*>)
            else -> throw IllegalStateException("De.m_2 kind $kind")
        }
    }

    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(title: Int, onBack: Function0<*>) = androidx.compose.material3.TopAppBar(
    title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title)) },
    navigationIcon = {
        androidx.compose.material3.IconButton({ onBack.invoke() }) {
            // Both bars take the arrow's content description from profile_back, whichever title
            // they show.
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                androidx.compose.ui.res.stringResource(app.R.string.profile_back),
            )
        }
    },
)
