// Part of the V3.r_2 stand-in: material3 Text of an HTML text (AnnotatedString.fromHtml), with a plain JVM signature for the Java class.
@file:JvmName("RichText")

package V3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml

/** Text(AnnotatedString.fromHtml(text), modifier, color, style); colours come as packed values. */
@Composable
@NonRestartableComposable
@JvmName("richText")
fun RichText(text: String, modifier: Modifier?, color: Long, style: TextStyle?) {
    Text(AnnotatedString.fromHtml(text), modifier ?: Modifier, Color(color.toULong()), style = style ?: TextStyle.Default)
}
