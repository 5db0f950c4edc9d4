package app.filters

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.appDimens
import pl.com.mellarel.R

/**
 * The category filter row's clear button (kind 0), pinned at the row's start while categories are
 * selected: it shows how many are and a tap runs [onClear].
 */
class FilterButtonLambda(
    private val kind: Int,
    private val selected: Set<*>,
    private val onClear: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TextButton(onClick = onClear, modifier = Modifier.padding(horizontal = appDimens().smallSpacing)) {
            Text("${stringResource(R.string.multimedia_clear_filter)} (${selected.size})")
        }
    }
}
