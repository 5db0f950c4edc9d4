package app.ui.compose5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/**
 * The bodies the compose5 lambda caches wrap (ComposableCacheGroup, ComposableCacheX/Y/Z,
 * SpacerCache). Nothing shows them but their names, so each draws what its name says.
 */
object ContentVariant {
    @JvmField
    val spacerContent: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val emptyContent: @Composable () -> Unit = {}

    /** A list item's separator line, across the list. */
    @JvmField
    val itemContent: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.fillParentMaxWidth()) }

    /** The app's name. */
    @JvmField
    val textContent: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }

    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }

    /** The spacer SpacerCache shows inside an AnimatedVisibility. */
    @JvmField
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
