package app.util2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The drawable [drawableRes] as an icon's painter; the icon tints it with its content colour. */
@Composable
fun tintDrawable(drawableRes: Int): Painter = painterResource(drawableRes)
