package fg

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.com.mellarel.R

/** The prompt dialog's button labels (R8's composable singletons): [a] the primary button's, [b] the secondary's. */
object b_2 {
    @JvmField
    val a: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.prompt_confirm)) }

    @JvmField
    val b: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
