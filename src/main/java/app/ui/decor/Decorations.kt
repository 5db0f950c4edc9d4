@file:JvmName("Decorations")

package app.ui.decor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A decorative strip running from [firstColor] to [secondColor] (restart block
 * app.ui.compose5.StripContent); by default a full-width 4 dp band in the theme's primary and
 * secondary colours.
 */
@Composable
fun colorStrip(
    modifier: compose.ui.modifier.Modifier = o0.q_2.of(Modifier.fillMaxWidth().height(4.dp)),
    firstColor: Long = MaterialTheme.colorScheme.primary.value.toLong(),
    secondColor: Long = MaterialTheme.colorScheme.secondary.value.toLong(),
) = Box(modifier.background(Brush.horizontalGradient(listOf(Color(firstColor.toULong()), Color(secondColor.toULong())))))
