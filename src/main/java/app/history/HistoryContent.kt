package app.history

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.common.utils.AppUtils
import app.flow2.FlowViewModel
import app.product.api.HistoryPeriod
import app.ui.LoadingIndicator
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The visit history of the card [productId] (without one, the member's first card): its visits by
 * period, each period with its dates and count, each visit with its date, facility and how it was
 * registered.
 */
@Composable
fun HistoryContent(productId: String?) {
    val viewModel = koinViewModel<FlowViewModel>(parameters = { parametersOf(productId) })
    val state = viewModel.state.collectAsState().value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.card_visit_history), style = MaterialTheme.typography.titleLarge)
        if (state.loading || state.data.isLoading) {
            LoadingIndicator()
        } else {
            LazyColumn {
                for (period in state.data.periods.filterIsInstance<HistoryPeriod>()) {
                    item { Text("${unpackDate(period.dateFrom)} – ${unpackDate(period.dateTo)} (${period.count})", Modifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall) }
                    items(period.visits) { visit ->
                        Text("${AppUtils.formatDate(visit.dateTime)}  ${visit.facilityName}  ${visit.registrationMethod}")
                    }
                }
            }
        }
    }
}

/** A date packed as HistoryPeriod's are (year, month, day in bits 16+, 8-15, 0-7), as yyyy-MM-dd. */
private fun unpackDate(packed: Int) = "%04d-%02d-%02d".format(packed shr 16, (packed shr 8) and 0xFF, packed and 0xFF)
