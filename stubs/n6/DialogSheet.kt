// The dialog frame R8 merged into n6.d_2 (see d_2.java): compose-ui's Dialog around a material3 Surface and a Column.
@file:JvmName("DialogSheetKt")

package n6

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog: a surface ([modifier], [border]) holding a column ([contentModifier], its children
 * aligned by [horizontalAlignment]) with a close button on top when [onClose] is given.
 */
@Composable
fun DialogSheet(
    modifier: Modifier,
    contentModifier: Modifier,
    border: BorderStroke?,
    onDismissRequest: () -> Unit,
    onClose: (() -> Unit)?,
    properties: DialogProperties,
    horizontalAlignment: Alignment.Horizontal,
    content: @Composable ColumnScope.() -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        Surface(modifier = modifier, shape = MaterialTheme.shapes.large, border = border) {
            Column(modifier = contentModifier.padding(24.dp), horizontalAlignment = horizontalAlignment) {
                if (onClose != null) {
                    TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) { Text("\u2715") }
                }
                content()
            }
        }
    }
}
