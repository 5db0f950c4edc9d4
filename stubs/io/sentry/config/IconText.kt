// The app's icon over a short text (io.sentry.config.a_2.D: a category's icon and name, an empty list's picture and message), plugin-compiled so that IconTexts can call it with the caller's composer.
package io.sentry.config

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

/** The drawable [iconRes] with [text] centred under it. */
@Composable
@JvmName("IconText")
fun IconText(iconRes: Int, text: String) = Column(horizontalAlignment = Alignment.CenterHorizontally) {
    Icon(painterResource(iconRes), null)
    Text(text, textAlign = TextAlign.Center)
}
