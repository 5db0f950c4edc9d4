/*
 * Draws a facility parameter as an icon beside its name. Callers holding the composer pass it
 * straight to the lambda, and only the lowest bit of changed is kept.
 */
package app.rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.facility.model.Parameter
import coil.compose.AsyncImage

private val iconTextRow: @Composable (Parameter) -> Unit = { parameter ->
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is loaded asynchronously from iconUrl at 24 dp and has no content description,
        // so accessibility reads only the name.
        AsyncImage(model = parameter.iconUrl, contentDescription = null, modifier = Modifier.size(24.dp))
        Text(parameter.name)
    }
}

/** A facility parameter: its icon and name; for code that holds the composer. */
fun IconTextRow(parameter: Parameter, composer: Composer, changed: Int) {
    (iconTextRow as ComposableLambda).invoke(parameter, composer, changed and 1)
}
