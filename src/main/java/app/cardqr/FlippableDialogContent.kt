/*
 * Picks the QR dialog body from the UI state in a fixed priority: the flipped side, then loading,
 * then a network-type error, then a live or expired code, and finally a generic error card.
 * Countdown branches pass a remembered time-left lambda and the view model's expiry callback. Card
 * branches wire retry, flip and identity callbacks to the view model and to flipState.
 */
package app.cardqr

import F.G_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.errors.NetworkProblem
import pl.com.mellarel.R
import app.ui.compose3.ComposeContentLambda
import app.ui4.ComposeUtils
import billing.qr.PurchaseType
import kotlin.time.Duration

@Composable
fun G_2.FlippableDialogContent(
    flipped: Boolean,
    viewModel: QrCodeViewModel,
    uiState: MutableState<GenerateVisitQrUiState>,
    flipState: MutableState<Boolean>
) {
    val data = uiState.value
    val code = data.qrCode
    val type = code?.type ?: PurchaseType.UNKNOWN
    // The flipped side wins over every other state, even while loading or failed; with no code,
    // the time left is zero.
    if (flipped) {
        val timeLeft = remember(code) { { code?.calculateTimeLeft() ?: Duration.ZERO } }
        val onExpired = remember(viewModel) { viewModel::onQrCodeExpired }
        Countdown(timeLeft, onExpired, 0L, content = { ComposeContentLambda(this, code, type, uiState, flipState, 2)(it) })
    } else if (data.isLoading) {
        ComposeUtils.ProductLabel()
        com.review.RatingUtils.TrackScreen("qr_code_loading")
    } else if (data.error != null && (!uiState.value.isOnline || data.error is NetworkProblem)) {
        val onTryAgain = remember(viewModel) { viewModel::retryGenerateQr }
        TryAgainContent(onTryAgain)
    } else if (data.error == null && code != null) {
        // isExpired is checked before any countdown starts, so an expired code shows a card with
        // retry instead of the QR content.
        if (uiState.value.isExpired) {
            val onTryAgain = remember(viewModel) { viewModel::retryGenerateQr }
            val onFlip = remember { { flipState.value = !flipState.value } }
            val onUnconfirmedIdentity = remember(viewModel) { viewModel::onUnconfirmedIdentityClicked }
            val product = uiState.value.product
            val identity = uiState.value.identity
            val title = stringResource(R.string.ui_barcode_expired)
            val description = stringResource(R.string.action_help_mode)
            ProductCardItem(
                product, identity, type, painterResource(R.drawable.ic_barcode_expired_image), title, null, description,
                onTryAgain, onFlip, onUnconfirmedIdentity
            )
        } else {
            // Keyed on code, so a new code gives Countdown a new time source.
            val timeLeft = remember(code) { code::calculateTimeLeft }
            val onExpired = remember(viewModel) { viewModel::onQrCodeExpired }
            Countdown(timeLeft, onExpired, 0L, content = { QrCodeContent(code, viewModel, uiState, flipState, it) })
        }
    } else {
        // This branch covers an online error that is not a NetworkProblem, or the case where there
        // is neither a code nor an error.
        val onTryAgain = remember(viewModel) { viewModel::retryGenerateQr }
        val onFlip = remember { { flipState.value = !flipState.value } }
        val onUnconfirmedIdentity = remember(viewModel) { viewModel::onUnconfirmedIdentityClicked }
        val product = uiState.value.product
        val identity = uiState.value.identity
        val title = stringResource(R.string.ui_card_processing)
        val description = stringResource(R.string.batch_add_error)
        ProductCardItem(
            product, identity, type, painterResource(R.drawable.ic_barcode_expired_image), title, null, description,
            onTryAgain, onFlip, onUnconfirmedIdentity
        )
        // A missing error or missing message is logged as an empty string.
        val errorMessage = data.error?.message.orEmpty()
        // In this branch an offline state is only possible with no error, because offline errors
        // go to the retry branch, so this event logs an empty message.
        if (!uiState.value.isOnline) {
            com.review.RatingUtils.TrackScreen("qr_code_no_internet_error", mapOf("error_message" to errorMessage))
        } else {
            com.review.RatingUtils.TrackScreen("qr_code_error", mapOf("error_message" to errorMessage))
        }
    }
}
