package app.cardinfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The label of ComposeUtils.ProfileHeader's button, which opens the member's profile. */
object CardInfoComposables {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.profile_header_button)) }
}
