package zf

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A place tile's image stand-in while it loads or fails (R8's composable singleton). */
object g_2 {
    @JvmField
    val a: @Composable BoxWithConstraintsScope.() -> Unit = { android.support.v4.media.session.ImagePlaceholder(Modifier.fillMaxSize()) }
}
