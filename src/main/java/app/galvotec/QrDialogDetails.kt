/*
 * Draws the identity QR dialog's body inside the caller's column. The flipped face shows the code
 * as text, and the other face encodes it into a QR matrix painted on a canvas. Below either face
 * come the ticker's number and the holder's name, all centred.
 */
package app.galvotec

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import billing.qr.QrCode
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import qr.QrColors
import qr.QrShape
import qr.drawQrCode

/**
 * The identity QR dialog's code: the QR image of [qrCode], or its code as text on the dialog's
 * flipped side, and the seconds left that [tickerState] holds (when it holds a number).
 */
@Composable
fun QrDialogDetails(isFlipped: Boolean, scope: ColumnScope, tickerState: State<*>, qrCode: QrCode, stateHolder: State<GenerateGalvoTecUiState>) {
    with(scope) {
        if (isFlipped) {
            Text(qrCode.code, Modifier.align(Alignment.CenterHorizontally), AppTheme.colors.textPrimary, style = AppTheme.typography.title)
        } else {
            // The code is encoded with medium error correction again only when its string changes,
            // not on every recomposition, such as each ticker update.
            val matrix = remember(qrCode.code) { Encoder.encode(qrCode.code, ErrorCorrectionLevel.M).matrix }
            // The canvas is a fixed 240 dp square with black modules on white, not theme colours.
            Canvas(Modifier.size(240.dp).align(Alignment.CenterHorizontally)) { drawQrCode(matrix, QrShape.Square, QrColors(Color.White, Color.Black)) }
        }
        (tickerState.value as? Number)?.let { Text(it.toString(), Modifier.align(Alignment.CenterHorizontally), AppTheme.colors.textSecondary) }
        Text(stateHolder.value.product.holderName, Modifier.align(Alignment.CenterHorizontally), AppTheme.colors.textPrimary)
    }
}
