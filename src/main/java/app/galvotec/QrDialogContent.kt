/*
 * Chooses what the QR dialog body shows from the current screen state, checked in order: a loading
 * header, an error row, an expiry row with a retry action, or a ticking countdown that renders
 * QrDialogDetails. Both retry paths call the view model's onTryAgainClicked, and the countdown
 * reports expiry through onQrCodeExpired.
 */
package app.galvotec

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.loading.ContentHeaderSection
import app.ui.message.IconTitleRow
import app.ui.timer.tickDuration
import billing.qr.QrCode
import io.sentry.config.a_2
import pl.com.mellarel.R

internal class QrDialogContent(
    private val expiryTimer: QrCode?,
    private val viewModel: ScreenViewModel,
    private val stateHolder: State<GenerateGalvoTecUiState>,
    private val tickerState: State<*>
) {

    @Composable
    operator fun invoke(scope: ColumnScope, isFlipped: Boolean) {
        when {
            stateHolder.value.isLoading -> ContentHeaderSection()
            // A missing code is treated as an error even when no error is stored. Because of this
            // check, the countdown branch can use the code as non-null.
            stateHolder.value.error != null || expiryTimer == null -> {
                a_2.L(
                    stringResource(R.string.error_title),
                    stringResource(R.string.error_message),
                    remember(viewModel) { viewModel::onTryAgainClicked }
                )
            }
            stateHolder.value.isExpired -> {
                IconTitleRow(
                    icon = painterResource(R.drawable.ic_close_circle_red_24),
                    title = stringResource(R.string.qr_code_timeout),
                    rightContent = stringResource(R.string.qr_try_again) to
                        remember(viewModel) { viewModel::onTryAgainClicked }
                )
            }
            else -> {
                // The time-left function reference is remembered per code, so a new code builds a
                // new reference.
                tickDuration(
                    timerDuration = remember(expiryTimer) { expiryTimer::calculateTimeLeft },
                    update = viewModel::onQrCodeExpired
                ) { QrDialogDetails(isFlipped, scope, tickerState, expiryTimer, stateHolder) }
            }
        }
    }

}
