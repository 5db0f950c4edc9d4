/*
 * Implements the search bar's content as a function of a composer and change flags. invoke casts
 * both arguments and runs the composable body. The query, hint, badge flag and both click handlers
 * are fixed at construction, so showing new values needs a new instance.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * ComposeUtils.SearchBar's content (composer, changed): the search box showing the [query] (the
 * [hint] without one), a tap opening the search; beside it the map toggle, badged while there are
 * promotions.
 */
class SearchBarContent(
    private val onSearchBoxClicked: Function0<*>,
    private val onMapToggleClicked: Function0<*>,
    private val query: String?,
    private val hint: String?,
    private val hasPromotions: Boolean,
) : Function2<Any?, Any?, Unit> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The search box takes all the width left beside the toggle. A tap anywhere on it,
            // icon or text, calls onSearchBoxClicked.
            Row(Modifier.weight(1f).clickable { onSearchBoxClicked.invoke() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Search, contentDescription = null)
                // A null query shows the hint, and a null hint shows an empty string.
                Text(query ?: hint.orEmpty(), Modifier.padding(start = 8.dp))
            }
            IconButton({ onMapToggleClicked.invoke() }) {
                // The badge dot appears only while hasPromotions is true.
                BadgedBox(badge = { if (hasPromotions) Badge() }) { Icon(Icons.Filled.Place, contentDescription = null) }
            }
        }
    }

    /**
     * Throws ClassCastException if composer is not a Composer or changed is not an Int.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
