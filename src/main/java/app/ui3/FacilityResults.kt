package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.facility.model.BasicFacility
import app.filter.EmptyResultContent
import app.theme.AppTheme

/**
 * The facilities a search found, as rows of the results column: those matching every filter, then
 * those matching only some, each with its street and city; a row tapped goes to [onClick]. A
 * search that found none shows the no-results row.
 */
@Composable
fun ColumnScope.showFacilityResults(matchingAll: List<Any>, matchingSome: List<Any>, onClick: (Any) -> Unit) {
    val facilities = (matchingAll + matchingSome).filterIsInstance<BasicFacility>()
    if (facilities.isEmpty()) with(EmptyResultContent) { Content() }
    facilities.forEach { facility ->
        Column(Modifier.fillMaxWidth().clickable { onClick(facility) }.padding(vertical = AppTheme.dimens.small)) {
            Text(facility.name, style = AppTheme.typography.cardTitle)
            Text("${facility.street}, ${facility.city}", style = AppTheme.typography.body)
        }
    }
}
