package app.images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The drawable [drawableRes] beside a card's visit history link; 0 (no image) draws nothing. */
@Composable
fun CardImage(drawableRes: Int) {
    if (drawableRes != 0) Image(painterResource(drawableRes), contentDescription = null)
}
