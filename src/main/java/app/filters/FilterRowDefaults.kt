package app.filters

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.appDimens

/** The category filter row's fixed items: the space before the first chip and after the last. */
object FilterRowDefaults {
    val startSpace: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(appDimens().contentSpacing)) }
    val endSpace: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(appDimens().contentSpacing)) }
}
