package app.ui.compose7

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cardqr.QrCodeViewModel
import app.product.UserProduct
import billing.qr.PurchaseType
import billing.qr.QrCode
import identity2.CardStatus
import identity2.Identity
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import pl.com.mellarel.R
import theme.appColors
import theme.appSpacing
import theme.appTypography
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration

/** The number of selected filters beside the sheet's title; nothing while none is selected. */
@Composable
fun SelectionCountBadge(selected: Set<*>) {
    if (selected.isNotEmpty()) {
        Text(selected.size.toString(), Modifier.padding(start = appSpacing().small), appColors().accent, style = appTypography().countStyle)
    }
}

/**
 * The expiry text of [code]: an online code counts down the [remaining] time as m:ss, an offline
 * code (kept for days) shows its expiration date.
 */
fun formatExpiration(code: QrCode, remaining: Duration): String {
    if (code.type == PurchaseType.OFFLINE) {
        return SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(code.expirationDate.value.toLong()))
    }
    val seconds = remaining.inWholeSeconds.coerceAtLeast(0)
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * The card's side of the visit QR dialog: the holder, the card number, the code's [expiry] (none
 * when there is no code), an unconfirmed holder's photo notice (opening the card's profile) and the link to how the code is used.
 */
@Composable
fun ColumnScope.productDetails(expiry: String, product: UserProduct, identity: Identity?, type: PurchaseType, onInfoClick: () -> Unit) {
    val center = Modifier.align(Alignment.CenterHorizontally)
    Text(product.holderName, center, appColors().textPrimary, style = appTypography().title)
    Text(product.groupedId, center, appColors().textSecondary, style = appTypography().body)
    if (expiry.isNotEmpty()) Text(expiry, center, appColors().textSecondary, style = appTypography().caption)
    if (identity?.status == CardStatus.NOT_CONFIRMED) {
        // The dialog's own view model (its entry holds it): the notice opens the card's profile, as on the error side.
        val viewModel = koinViewModel<QrCodeViewModel>(parameters = { parametersOf(product.id) })
        TextButton(onClick = viewModel::onUnconfirmedIdentityClicked, modifier = center) {
            Text(stringResource(R.string.identity_not_confirmed), color = appColors().alert)
        }
    }
    TextButton(onClick = onInfoClick, modifier = center) { Text(stringResource(R.string.qr_info_button)) }
}
