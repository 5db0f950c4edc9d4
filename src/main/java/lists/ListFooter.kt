package lists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/** Footers of the filter lists. */
object ListFooter {
    /** The footer under a filter selection: how many [items] are chosen. */
    @JvmStatic
    @Composable
    fun SelectionFooter(items: Set<*>) {
        Text(stringResource(R.string.selection_footer, items.size), Modifier.fillMaxWidth().padding(16.dp))
    }

    /** The footer under a list: [text]. */
    @JvmStatic
    @Composable
    fun showFooter(text: String) {
        Text(text, Modifier.fillMaxWidth().padding(16.dp))
    }
}
