package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import replacement.ReplacementState

private val replacement: @Composable (ReplacementState, () -> Unit, (String) -> Unit) -> Unit = { state, onConfirm, onNumberChange ->
    var number by remember { mutableStateOf("") }
    Column {
        Text(state.text)
        OutlinedTextField(number, { number = it; onNumberChange(it) })
        Button(onClick = onConfirm) { Text(stringResource(pl.com.mellarel.R.string.app_dialog_ok)) }
    }
}

/** Small UI parts, for code that holds the composer. */
object UiKit {
    /** A border of [width] dp in the packed [color] (BorderStroke as A.A_2). */
    @JvmStatic
    fun borderStroke(color: Long, width: Float): A.A_2 = A.A_2(BorderStroke(width.dp, Color(color.toULong())))

    /** A replacement's text, the number typed ([onNumberChange]) and the confirm button ([onConfirm]). */
    @JvmStatic
    fun replacementContent(state: ReplacementState, onConfirm: () -> Unit, onNumberChange: (String) -> Unit, composer: Composer, changed: Int) {
        (replacement as ComposableLambda).invoke(state, onConfirm, onNumberChange, composer, changed and 1)
    }
}
