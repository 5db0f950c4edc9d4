package suggestions

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import search.Suggestion

private val item: @Composable (Suggestion, (Suggestion) -> Unit, (Suggestion) -> Unit, () -> Unit, (Suggestion) -> Unit) -> Unit =
    { suggestion, onFill, onRemove, onDismiss, onSelect ->
        Row {
            TextButton(onClick = { onSelect(suggestion); onDismiss() }) { Text(suggestion.text) }
            TextButton(onClick = { onFill(suggestion) }) { Text("↖") }
            if (suggestion.recent) TextButton(onClick = { onRemove(suggestion) }) { Text("×") }
        }
    }

/** A search suggestion's row, for code that holds the composer. */
object SuggestionViews {
    /** [suggestion]: picking it runs [onSelect] then [onDismiss]; the arrow fills the field ([onFill]); a recent one can be removed ([onRemove]). */
    @JvmStatic
    fun suggestionItem(
        suggestion: Suggestion, onFill: (Suggestion) -> Unit, onRemove: (Suggestion) -> Unit, onDismiss: () -> Unit,
        onSelect: (Suggestion) -> Unit, composer: Composer, changed: Int,
    ) {
        (item as ComposableLambda).invoke(suggestion, onFill, onRemove, onDismiss, onSelect, composer, changed and 1)
    }
}
