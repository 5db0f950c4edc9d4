package io.sentry.config

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.facility.model.Parameter
import theme.appSpacing

/**
 * The search's facility parameters as chips: those whose id is in [selected] are shown selected,
 * and a tap hands the parameter to [onClick].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun I(parameters: List<*>, selected: Set<*>, onClick: (Any?) -> Unit, modifier: Modifier) {
    FlowRow(modifier, Arrangement.spacedBy(appSpacing().small)) {
        parameters.filterIsInstance<Parameter>().forEach {
            FilterChip(it.id in selected, { onClick(it) }, { Text(it.name) })
        }
    }
}
