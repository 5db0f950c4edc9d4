// Stand-in for compose-ui's TextFieldValue.copy under the name editing.EditorValue.
package editing

import W0.textRange
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Copies of a text field's value. */
object EditorValue {
    /**
     * value.copy(text, selection, composition): a set bit of `defaults` (bit 0 text, 1 selection,
     * 2 composition) keeps the value's own.
     */
    @JvmStatic
    fun copyWith(value: TextFieldValue, text: String, selection: Long, defaults: Int, composition: TextRange? = null) =
        value.copy(
            text = if (defaults and 1 == 0) text else value.text,
            selection = if (defaults and 2 == 0) textRange(selection) else value.selection,
            composition = if (defaults and 4 == 0) composition else value.composition,
        )
}
