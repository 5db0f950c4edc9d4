package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The top bars' navigation icon, under the name the decompiled top bars (NavigationBarContent, BackButtonContent) call. */
object BaseDto {
    /** The back arrow; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun NavigationIcon(onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
    }
}
