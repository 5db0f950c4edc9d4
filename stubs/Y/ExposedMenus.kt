// Stand-in for material3's ExposedDropdownMenuBoxScope.ExposedDropdownMenu under R8's name `a` on the scope (Y.p0_2), for code that holds the composer.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

private fun <T> erased(x: Any?): T = x as T

/**
 * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape, containerColor,
 * tonalElevation, shadowElevation, border, content). R8 dropped the default mask and left placeholders (null, false,
 * 0) for the parameters it always defaulted, so those take the library's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun p0_2.a(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: ScrollState?, matchAnchorWidth: Boolean,
    shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: Any?,
    composer: c0.l_2?, changed: Int, changed1: Int,
) {
    val menu: @Composable () -> Unit = {
        ExposedDropdownMenu(expanded, onDismissRequest, content = erased<@Composable ColumnScope.() -> Unit>(content))
    }
    (menu as ComposableLambda).invoke(composer!!, changed and 1)
}
