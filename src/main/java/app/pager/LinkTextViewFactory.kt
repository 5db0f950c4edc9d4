/*
 * Builds a TextView for use inside Compose whose text and link colours come from packed Compose
 * colour values, with link taps enabled by LinkMovementMethod.
 */
package app.pager

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class LinkTextViewFactory(val color: Long, val linkColor: Long) : (Context) -> TextView {
    override fun invoke(context: Context): TextView = TextView(context).apply {
        setTextColor(Color(color.toULong()).toArgb())
        setLinkTextColor(Color(linkColor.toULong()).toArgb())
        movementMethod = LinkMovementMethod.getInstance()
    }
}
