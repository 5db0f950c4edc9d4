/*
 * Draws a labelled, read-only value as a clickable row for code that passes the composer itself.
 * valueField hands its arguments to the private field lambda, which runs as a ComposableLambda.
 * The lambda adds the border's stroke when one is given, makes the row clickable, and lays out the
 * label and value on the left with the trailing slot at the end.
 */
package fields

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The modifier order is border, then clickable, then padding, so the frame and the touch area both
 * enclose the 8 dp padding.
 */
private val field: @Composable (String?, String, Modifier, A.A_2?, () -> Unit, ComposableLambda) -> Unit =
    { value, label, modifier, border, onClick, trailing ->
        val bordered = if (border != null) modifier.border(border.stroke) else modifier
        Row(bordered.clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the text column all the width the trailing slot leaves, which pushes
            // the slot to the row's end.
            Column(Modifier.weight(1f)) {
                Text(label)
                // With a null value only the label is shown.
                if (value != null) Text(value)
            }
            // The trailing slot runs with the current composer and a changed mask of 0.
            trailing.invoke(currentComposer, 0)
        }
    }

/** A read-only value with its label, for code that holds the composer. */
object ValueField {
    /** [value] under [label] in [modifier], framed by [border] when given; a click runs [onClick]; [trailing] ends the row. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun valueField(
        value: String?, label: String, modifier: Modifier, border: A.A_2?, color: Long, onClick: () -> Unit,
        trailing: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        (field as ComposableLambda).invoke(value, label, modifier, border, onClick, trailing, composer, 0)
    }
}
