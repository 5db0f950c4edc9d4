package theme

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.product.UserProduct
import billing.qr.QrCode
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import identity2.CardStatus
import identity2.Identity
import pl.com.mellarel.R
import qr.QrColors
import qr.QrShape
import qr.drawQrCode

/**
 * The code's side of the visit QR dialog: the holder, the QR image of [code], its [expiry], the
 * link to how the code is used and, while the holder's photo is not confirmed, the link to it.
 */
@Composable
fun ColumnScope.QrCodeSection(
    expiry: String, code: QrCode, product: UserProduct, identity: Identity?,
    onInfoClick: () -> Unit, onUnconfirmedIdentityClick: () -> Unit,
) {
    val center = Modifier.align(Alignment.CenterHorizontally)
    Text(product.holderName, center, appColors().textPrimary, style = appTypography().title)
    val matrix = remember(code.code) { Encoder.encode(code.code, ErrorCorrectionLevel.M).matrix }
    Canvas(center.size(240.dp)) { drawQrCode(matrix, QrShape.Square, QrColors(Color.White, Color.Black)) }
    Text(expiry, center, appColors().textSecondary, style = appTypography().caption)
    TextButton(onClick = onInfoClick, modifier = center) { Text(stringResource(R.string.qr_info_button)) }
    if (identity?.status == CardStatus.NOT_CONFIRMED) {
        TextButton(onClick = onUnconfirmedIdentityClick, modifier = center) { Text(stringResource(R.string.identity_not_confirmed)) }
    }
}
