// Stand-in for foundation's TextSelectionColors under R8's name R.Z_2 and its composition local as R.a0_2.a.
package R

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.ProvidableCompositionLocal

typealias Z_2 = TextSelectionColors

object a0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors
}
