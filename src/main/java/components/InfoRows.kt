/*
 * Keeps a composable lambda that stacks a bold title over a body text, and lets code holding a
 * composer run it by casting to ComposableLambda.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

/**
 * Both Ints are string resource ids, resolved during composition; the caller passes only the
 * lowest bit of its changed flags.
 */
private val infoRow: @Composable (Int, Int) -> Unit = { title, text ->
    Column {
        Text(stringResource(title), fontWeight = FontWeight.Bold)
        Text(stringResource(text))
    }
}

/** A titled note, for code that holds the composer. */
object InfoRows {
    /** The strings [titleRes] over [textRes]. */
    @JvmStatic
    fun infoRow(titleRes: Int, textRes: Int, changed: Int, composer: Composer) {
        (infoRow as ComposableLambda).invoke(titleRes, textRes, composer, changed and 1)
    }
}
