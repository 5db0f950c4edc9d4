/*
 * Chooses between material3's two Card overloads by whether onClick is given, passing the same
 * shape, colours, border and content to either.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The screens' card: clickable when [onClick] is given, otherwise a plain card. */
@Composable
fun AppCard(
    shape: Shape,
    colors: CardColors = CardDefaults.cardColors(),
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The clickable Card overload needs a non-null onClick, so a null one takes the plain
    // overload; an empty lambda would still give the card click handling.
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier, shape = shape, colors = colors, border = border, content = content)
    } else {
        // Without onClick the card gets no click handling.
        Card(modifier = modifier, shape = shape, colors = colors, border = border, content = content)
    }
}
