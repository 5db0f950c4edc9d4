package commonkit

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import code.CodeType
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import identity2.CardStatus
import qr.QrColors
import qr.QrShape
import qr.drawQrCode

/**
 * A card's code beside its details: the code drawn as a QR code (both code types draw one) with
 * its label under it. A card whose photo is not confirmed shows no code. Tapping the code runs
 * [onPrimaryAction], tapping the label [onSecondaryAction].
 */
@Composable
fun CardCode(
    codeLabel: String?,
    codeValue: String?,
    status: CardStatus?,
    codeType: CodeType,
    modifier: Modifier?,
    onPrimaryAction: (() -> Unit)?,
    onSecondaryAction: (() -> Unit)?,
) {
    Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (codeValue != null && status != CardStatus.NOT_CONFIRMED) {
            val matrix = remember(codeValue, codeType) {
                Encoder.encode(codeValue, ErrorCorrectionLevel.M, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
            }
            val colors = QrColors(Color.White, Color.Black)
            Canvas(
                Modifier.size(96.dp).background(colors.background)
                    .clickable(enabled = onPrimaryAction != null) { onPrimaryAction?.invoke() }
            ) { drawQrCode(matrix, QrShape.Square, colors) }
        }
        if (codeLabel != null) {
            Text(
                text = codeLabel,
                modifier = Modifier.clickable(enabled = onSecondaryAction != null) { onSecondaryAction?.invoke() },
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }
    }
}
