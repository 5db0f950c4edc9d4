// Stands in for R8's composable singletons hf.c_2: a, the button label of ComposeSlotLambda case 8's message (its try again).
package hf

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

object c_2 {
    private val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.try_again)) }

    @JvmField val a = k0.a_2(label as ComposableLambda)
}
