package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.R

object BaseDto {
    /** A read-only copy of [map], so later changes to [map] don't show through. */
    fun <K, V> copyMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    /** A top bar's back icon ("top_bar_back"): an icon button running [onClick] (the screens' onNavigationIconBackClicked). */
    @JvmStatic
    @Composable
    fun NavigationIcon(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.arrow_back), Modifier.testTag("top_bar_back"))
        }
    }
}
