// Part of the V6.b_2 stand-in: the app's HTML text (material3 Text of AnnotatedString.fromHtml), with a plain JVM signature for the Java class.
@file:JvmName("HtmlTextKt")

package V6

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The text with its HTML markup; maxLines 0 or less means no limit; colour and font size come packed. */
@Composable
@NonRestartableComposable
@JvmName("htmlText")
fun HtmlText(text: String, modifier: Modifier?, maxLines: Int, color: Long, fontSize: Long) {
    val size = Float.fromBits(fontSize.toInt())
    val unit = when (fontSize ushr 32) { 1L -> size.sp; 2L -> size.em; else -> TextUnit.Unspecified }
    Text(AnnotatedString.fromHtml(text), modifier ?: Modifier, Color(color.toULong()),
        fontSize = unit, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
}
