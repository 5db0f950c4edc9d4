// Stand-in for material3's NavigationBar, plugin-compiled under a plain JVM name (NavigationBars.navigationBar) for the Java stand-in app.ui.footer.ListFooter.
@file:JvmName("NavigationBars")

package app.ui.footer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** NavigationBar with its colours packed and its elevation in dp; the insets apply only when [applyInsets]. */
@Composable
@NonRestartableComposable
@JvmName("navigationBar")
fun navigationBar(
    modifier: Modifier, containerColor: Long, contentColor: Long, tonalElevation: Float, applyInsets: Boolean,
    windowInsets: WindowInsets, content: @Composable RowScope.() -> Unit,
) = NavigationBar(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), tonalElevation.dp,
    if (applyInsets) windowInsets else WindowInsets(0), content)
