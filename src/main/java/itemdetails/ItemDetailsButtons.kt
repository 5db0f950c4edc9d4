package itemdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

/** The labels of the two buttons under a visit in `MiscUtils.itemDetails`: rate it, or skip it. */
object ItemDetailsButtons {
    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.visit_details_rate)) }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.visit_details_skip)) }
}
