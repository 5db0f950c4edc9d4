/*
 * Renders a QR code's token as centred headline text inside a column. Kind 0 shows the token as
 * is. Any other kind groups the token into three-character blocks, passes the padded modifier and
 * token to a further helper, and adds a test tag.
 */
package app.galvotec

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import app.modifiers.StringModifierLambda
import app.theme.AppTheme
import billing.qr.QrCode

class IdentityCardContent(
    private val kind: Int,
    private val identity: QrCode
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        when (kind) {
            0 -> {
                Text(
                    text = identity.token,
                    style = AppTheme.typography.headline,
                    color = AppTheme.colors.primary400,
                    modifier = Modifier
                        .padding(all = AppTheme.dimens.contentPadding)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            else -> {
                // Inserts a space after every three characters
                val galvoTecCodeText = identity.token.replace("(.{3})".toRegex(), "$1 ")
                // For a token "ABCDEFG" the replacement yields "ABC DEF G"; a length that is a
                // multiple of three, such as "ABCDEF", ends with a trailing space: "ABC DEF ".
                Text(
                    text = galvoTecCodeText,
                    style = AppTheme.typography.headline,
                    color = AppTheme.colors.primary400,
                    modifier = Modifier
                        .padding(all = AppTheme.dimens.contentPadding)
                        .also { paddedModifier ->
                            val token: String? = identity.token
                            // The helper is called only for a non-null token. Because also returns
                            // its receiver, the chain continues with the padded modifier whatever
                            // the helper returns.
                            if (token != null) {
                                o0.a_2.c(paddedModifier, StringModifierLambda(token, 7))
                            }
                        }
                        .testTag("QR_CODE_TEXT")
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}
