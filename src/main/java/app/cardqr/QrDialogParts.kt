package app.cardqr

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import app.product.UserProduct
import app.ui.compose3.ComposeContentLambda
import app.theme.AppTheme
import billing.qr.PurchaseType
import billing.qr.QrCode
import identity2.CardStatus
import identity2.Identity
import pl.com.mellarel.R
import kotlin.time.Duration

/**
 * The visit QR dialog's card when no code is shown: [image], [title], [subtitle] if any and
 * [description], with try again, the flip to the card's side, and the link to the holder's photo
 * while it is not confirmed.
 */
@Composable
fun ProductCardItem(
    product: UserProduct,
    identity: Identity?,
    type: PurchaseType,
    image: Painter,
    title: String,
    subtitle: String?,
    description: String,
    onTryAgain: () -> Unit,
    onFlip: () -> Unit,
    onUnconfirmedIdentity: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(AppTheme.dimens.lineSpacing), Alignment.CenterHorizontally) {
        Text(product.holderName, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
        Image(image, null)
        Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
        subtitle?.let { Text(it, color = AppTheme.colors.textSecondary) }
        Text(description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
        TextButton(onClick = onTryAgain) { Text(stringResource(R.string.try_again)) }
        TextButton(onClick = onFlip) { Text(product.groupedId) }
        if (identity != null && identity.status == CardStatus.NOT_CONFIRMED) {
            TextButton(onClick = onUnconfirmedIdentity) { Text(stringResource(R.string.identity_not_confirmed)) }
        }
    }
}

/**
 * The visit QR code of [code] with its [timeLeft] (ComposeContentLambda 1: the holder, the code, its expiry and the
 * link to how it is used, which flips the dialog), with a tap flipping the dialog to the card's side.
 */
@Composable
fun QrCodeContent(code: QrCode, viewModel: QrCodeViewModel, uiState: MutableState<GenerateVisitQrUiState>, flipState: MutableState<Boolean>, timeLeft: Duration) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(AppTheme.dimens.lineSpacing), Alignment.CenterHorizontally) {
        ComposeContentLambda(code, this, viewModel, uiState, flipState, 1)(timeLeft)
        TextButton(onClick = { flipState.value = !flipState.value }) { Text(uiState.value.product.groupedId) }
    }
}

/** No connection for a new code: the notice and try again. */
@Composable
fun TryAgainContent(onTryAgain: () -> Unit) {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(AppTheme.dimens.lineSpacing), Alignment.CenterHorizontally) {
        Text(stringResource(R.string.qr_code_no_internet), color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
        TextButton(onClick = onTryAgain) { Text(stringResource(R.string.try_again)) }
    }
}
