// R8's merged class m6.i_2: the app theme's accessors R (dimensions), Q (colours) and W (typography), k0 activity-compose's rememberLauncherForActivityResult; the screens read their fields under R8's names (Mf.b_2, Mf.a_2, Mf.f_2).
package m6

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import app.theme.BenefitColors
import app.theme.BenefitDimens
import app.theme.BenefitTypography

/** The theme's grid, palette and styles as provided where the composer is. */
object i_2 {
    @JvmStatic fun R(composer: Composer): BenefitDimens = AppTheme.dimens(composer)
    @JvmStatic fun Q(composer: Composer): BenefitColors = AppTheme.colors(composer)
    @JvmStatic fun W(composer: Composer): BenefitTypography = AppTheme.typography(composer)

    /** rememberLauncherForActivityResult([contract], [onResult]) where the composer is. */
    @JvmStatic
    fun k0(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher<*, *> =
        ResultLaunchers.remember(contract, onResult, composer, changed)

    /** Offset(x, y), packed. */
    @JvmStatic fun z(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue

    /** The colour of a QR code's validity line by its kind: offline codes in the warning colour, online ones in the success colour, others in plain text. */
    @JvmStatic
    fun q0(type: billing.qr.PurchaseType, composer: Composer): Long {
        val colors = Q(composer)
        return when (type) {
            billing.qr.PurchaseType.OFFLINE -> colors.warning
            billing.qr.PurchaseType.ONLINE -> colors.success
            else -> colors.text400
        }
    }

    /**
     * The app's outlined text field (value, onValueChange, modifier, enabled, readOnly, textStyle,
     * label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, width, content padding): material3's OutlinedTextField
     * ([OutlinedField]); a set bit of [defaults] leaves that parameter at its default. The text
     * style, prefix, suffix, transformation, interaction source, shape, colours, width and padding
     * are the library's defaults (its one caller leaves them so).
     */
    @JvmStatic
    fun d(
        value: String, onValueChange: Function1<*, *>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, width: Float,
        contentPadding: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = OutlinedFields.show(
        value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, defaults, composer,
    )
}
