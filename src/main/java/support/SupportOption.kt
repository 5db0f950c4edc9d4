package support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.AppTheme

/** The ways to reach support, in the order the support list shows them. */
enum class SupportOption { CHAT, EMAIL }

/** A support option card's inside: what the option offers. */
@Composable
fun SupportOptionContent(option: SupportOption) {
    val text = when (option) {
        SupportOption.CHAT -> R.string.support_option_chat
        SupportOption.EMAIL -> R.string.support_option_email
    }
    Column(Modifier.padding(AppTheme.dimens.medium)) {
        Text(text = stringResource(text), color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
    }
}
