// Stand-in for material3's Icon, CircularProgressIndicator and Text under the obfuscated names Y.a and Y.b (top-level composables; colours as packed values, sizes in dp).
@file:JvmName("MaterialFunctionsKt")

package Y

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Icon(painter, contentDescription, modifier, tint) */
@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

/** CircularProgressIndicator(modifier, color, strokeWidth) */
@Composable
fun a(modifier: Modifier, color: Long, strokeWidth: Float) =
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp)

/** Text(text, modifier, color, textAlign, style) with the other parameters at their defaults. */
@Composable
fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    textAlign: TextAlign? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, Color(color.toULong()), textAlign = textAlign, style = style)

/** Text(text, modifier, color, textAlign, style) with the colour as a Color (the base dialog's content passes the theme's). */
@Composable
fun b(text: String, modifier: Modifier = Modifier, color: Color, textAlign: TextAlign? = null, style: TextStyle = LocalTextStyle.current) =
    Text(text, modifier, color, textAlign = textAlign, style = style)
