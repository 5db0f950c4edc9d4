package footer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/**
 * The main screen's footer for an update the app asks for (MainScreenContent, UpdateAvailability
 * DOWNLOADED), under the merged name it calls: a line of text and a button that opens the store.
 */
object ListFooter {
    private val updateReady: @Composable (() -> Unit) -> Unit = { onUpdate -> UpdateReadyFooter(onUpdate) }

    /** The footer, called from code that holds the composer. */
    @JvmStatic
    fun showUpdateReady(onUpdate: Function0<Unit>, composer: Composer, changed: Int) {
        // The compose compiler makes this lambda a ComposableLambda, called here with the composer.
        (updateReady as ComposableLambda).invoke(onUpdate, composer, changed)
    }

    /** A licence's row on the about screen: its name in [tint] (a packed colour), opening its text on click. */
    @JvmStatic
    @Composable
    fun LicenseRow(license: app.license.LicenseType, onClick: () -> Unit, tint: Long) {
        Text(
            license.name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            color = androidx.compose.ui.graphics.Color(tint.toULong())
        )
    }

    /** The options at the foot of a screen in [modifier] (MapRecomposeWrapper kind 0): a row of each account menu item's title, calling its action. */
    @JvmStatic
    @Composable
    fun FooterOptions(options: Map<app.license.AccountMenuItem, () -> Unit>, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), Arrangement.SpaceEvenly) {
            for ((item, action) in options) TextButton(action) { Text(stringResource(c6.e_2.x(item))) }
        }
    }
}

@Composable
fun UpdateReadyFooter(onUpdate: () -> Unit) {
    Surface(color = MaterialTheme.colorScheme.secondaryContainer) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.update_ready_text), Modifier.weight(1f))
            TextButton(onClick = onUpdate) { Text(stringResource(R.string.about_update_button)) }
        }
    }
}
