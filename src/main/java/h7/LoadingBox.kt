@file:JvmName("LoadingBoxKt")

package h7

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui2.UiScreens
import theme.LocalColors

/**
 * The loading screen part as R8's `h7.q_2.c` is called (modifier, colour, background, default
 * mask): [UiScreens.LoadingIndicator], with the theme's progress and background colours for the
 * defaulted ones.
 */
@Composable
fun LoadingBox(modifier: Modifier?, color: Long, backgroundColor: Long, defaults: Int) {
    UiScreens.LoadingIndicator(
        if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 2 != 0) LocalColors.current.progress else Color(color.toULong()),
        if (defaults and 4 != 0) LocalColors.current.background else Color(backgroundColor.toULong()),
    )
}
