package app.ui.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

/** The label of the button under a slot's message (SwitchedSlotContent kind 3). */
object CardLambdas {
    private val buttonLabelBody: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_again)) }

    @JvmField val buttonLabel = buttonLabelBody as ComposableLambda
}
