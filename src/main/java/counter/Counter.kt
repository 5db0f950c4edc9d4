/*
 * Shows a count in one row: a title, an info button, then minus, the value and plus. Counter keeps
 * no count itself; the caller passes value and maxValue and changes them in the callbacks, which
 * CounterActions groups as one interface.
 */
package counter

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme

/** What a [Counter]'s buttons do. */
interface CounterActions {
    /**
     * Not reachable from Counter's minus button while the value is 0 or less.
     */
    fun onDecrease()
    fun onIncrease()
    fun onInfoClicked()
}

/**
 * A titled count from 0 to [maxValue] with an info button: minus is off at 0 and plus at
 * [maxValue].
 */
@Composable
fun Counter(
    value: Int,
    maxValue: Int,
    titleRes: Int,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    onInfoClicked: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(titleRes), style = AppTheme.typography.body)
        IconButton(onClick = onInfoClicked) { Icon(Icons.Filled.Info, contentDescription = null) }
        // Disabled at 0, and also below it, since the test is value above 0.
        IconButton(onClick = onDecrease, enabled = value > 0) { Text("\u2212") }
        // The value is shown as passed, even outside 0 to maxValue.
        Text(text = value.toString(), style = AppTheme.typography.title)
        // With value 3 and maxValue 3 plus is off; a maxValue of 0 or less keeps it off whatever
        // the value.
        IconButton(onClick = onIncrease, enabled = value < maxValue) { Text("+") }
    }
}
