package qr

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.zxing.qrcode.encoder.ByteMatrix

/** The colours of a drawn QR code: the quiet area and the dark modules. */
data class QrColors(val background: Color, val foreground: Color)

/** The shape of a QR code's modules. */
enum class QrShape { Square }

/** What builds a QR code's data; UiScreens.QrCode encodes again when it changes. */
interface QrGenerator

/** Draws the dark modules of [matrix] as squares, scaled to fill the smaller side of the canvas. */
fun DrawScope.drawQrCode(matrix: ByteMatrix, shape: QrShape, colors: QrColors) {
    val cell = minOf(size.width / matrix.width, size.height / matrix.height)
    for (y in 0 until matrix.height) {
        for (x in 0 until matrix.width) {
            if (matrix.get(x, y).toInt() == 1) {
                drawRect(colors.foreground, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}
