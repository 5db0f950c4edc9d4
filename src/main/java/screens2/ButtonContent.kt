/*
 * Supplies the composable button bodies as fields of one object; each lambda runs in ButtonScope
 * and shows one string resource, themed text for textButton and plain Text for
 * mediumPrimaryButton.
 */
package screens2

import androidx.compose.runtime.Composable
import app.R
import app.helpers.MiscUtils
import app.theme.appColors
import app.theme.appTypography
import compose.ui.Text
import layout.ButtonScope

public object ButtonContent {

    /**
     * Content of a text button.
     */
    @JvmField
    public val textButton: @Composable ButtonScope.() -> Unit = {
        Text(
            text = MiscUtils.getStringResource(R.string.form_error_contact_support),
            color = appColors().text400,
            style = appTypography().body2,
        )
    }

    /**
     * Content of a medium primary button.
     */
    @JvmField
    public val mediumPrimaryButton: @Composable ButtonScope.() -> Unit = {
        Text(
            text = MiscUtils.getStringResource(R.string.base_save),
        )
    }
}
