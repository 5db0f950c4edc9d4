package app.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Texts the screens share. */
object TextComposables {
    /**
     * A [label] over its [text] (ScreenContentLambda's default kind), beside the icon [iconRes] (described
     * by [contentDescription]) when there is one; the characters from [bold]'s first to its second index
     * are in bold.
     */
    @JvmStatic
    @Composable
    fun LabeledText(label: String?, text: String?, bold: IntArray?, iconRes: Int?, contentDescription: String?) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) Icon(painterResource(iconRes), contentDescription, Modifier.padding(end = 8.dp))
            Column {
                Text(label.orEmpty(), style = MaterialTheme.typography.labelMedium)
                val value = text.orEmpty()
                Text(buildAnnotatedString {
                    append(value)
                    if (bold != null && bold.size >= 2 && bold[0] <= bold[1]) addStyle(SpanStyle(fontWeight = FontWeight.Bold), bold[0].coerceIn(0, value.length), bold[1].coerceIn(0, value.length))
                })
            }
        }
    }
}
