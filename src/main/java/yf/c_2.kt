package yf

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R

@Suppress("UNCHECKED_CAST")
private fun <T> erased(x: Any): T = x as T

/** The search start screen's fixed composable contents (R8's singletons holder). */
object c_2 {
    /** The search box button's content: a search icon and the hint. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = erased<Function3<Any?, Any?, Any?, Any?>>(searchBox)

    private val searchBox: @Composable (Any?) -> Unit get() = {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Search, contentDescription = null)
            Text(stringResource(R.string.search_box_hint), Modifier.padding(start = 8.dp))
        }
    }

    /** The card selection toggle's trailing arrow. */
    @JvmField
    val b: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null) }
}
