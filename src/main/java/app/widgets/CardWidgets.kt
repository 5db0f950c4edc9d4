/*
 * Small building blocks of a card's detail page, drawn with the app's design colours, dimensions
 * and typography: a divider that ends a section, an icon-and-text row that can copy a value to the
 * clipboard when tapped, and the notice for a blocked card.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.design.appColors
import app.design.appDimens
import app.design.appTypography
import app.product.UserProduct
import pl.com.mellarel.R

/** The line that closes a card page's part. */
@Composable
fun CardFooter() {
    HorizontalDivider(Modifier.padding(vertical = appDimens().lineSpacing), color = appColors().divider)
}

/** A card detail: icon [iconRes] and [text]; with [copyText] a tap copies it (the full card number). */
@Composable
fun LabeledField(iconRes: Int, text: String, modifier: Modifier = Modifier, copyText: String? = null) {
    val clipboard = LocalClipboardManager.current
    // Only a row given copyText is clickable. Without it the plain Modifier adds no tap handling
    // or ripple, and the copied value can differ from the text shown.
    val clickable = if (copyText != null) Modifier.clickable { clipboard.setText(AnnotatedString(copyText)) } else Modifier
    // The clickable comes before the padding, so the padded area around the icon and text also
    // takes taps.
    Row(modifier.then(clickable).padding(vertical = appDimens().lineSpacing), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), null, tint = appColors().textSecondary)
        Spacer(Modifier.width(appDimens().imageSpacing))
        Text(text, color = appColors().textPrimary, style = appTypography().body)
    }
}

/** The notice on a blocked card's page. */
@Composable
fun BlockedCardInfo(product: UserProduct) {
    // The product's groupedId fills the notice string's format argument.
    Text(
        stringResource(R.string.card_blocked_info, product.groupedId),
        Modifier.padding(bottom = appDimens().lineSpacing),
        appColors().statusNegative,
        style = appTypography().label,
    )
}
