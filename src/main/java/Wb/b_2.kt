package Wb

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

@Suppress("UNCHECKED_CAST")
private fun <T> erased(x: Any): T = x as T

/** The QR code details' fixed composable contents (R8's singletons holder). */
object b_2 {
    /** The label of the button that turns the code over to its information side. */
    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = erased<Function3<Any?, Any?, Any?, Any?>>(infoLabel)

    private val infoLabel: @Composable (Any?) -> Unit get() = { Text(stringResource(R.string.qr_info_button)) }
}
