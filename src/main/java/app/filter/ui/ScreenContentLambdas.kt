package app.filter.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.com.mellarel.R

/** Composable lambdas of the filter lists' ScreenContent. */
object ScreenContentLambdas {
    private val headerButton: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.header_button_content), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /** The header button's label (the button clears the chosen items). */
    @JvmField
    val headerButtonContent = app.collections2.ComposableLambda(false, 1571254137, headerButton)
}
