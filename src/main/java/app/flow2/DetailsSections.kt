package app.flow2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import details.DetailsSection

// The details sections' theme parts as UiScreenLambda names them on AppTheme (kinds 18 and 19).

/** A details section in a card: its header, its "label: value" lines, then its footer. */
@Composable
fun SectionCardContent(section: DetailsSection) = Card {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(section.header), style = MaterialTheme.typography.labelMedium)
        for (entry in section.entries) Text("${entry.label}: ${entry.value ?: ""}", style = MaterialTheme.typography.bodySmall)
        Text(section.footer, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}

private val sectionCard: @Composable (DetailsSection) -> Unit = { section -> SectionCardContent(section) }
private val sectionDivider: @Composable () -> Unit = { HorizontalDivider() }

/** A section header's label: its string resource. */
fun app.theme.AppTheme.labelText(header: Int, composer: Composer): String = B1.g_2.Z(composer, header)

/** A details section in its card, for code that holds the composer. */
fun app.theme.AppTheme.SectionCard(section: DetailsSection, composer: Composer, changed: Int) =
    (sectionCard as ComposableLambda).invoke(section, composer, changed)

/** The divider between two section cards. */
fun app.theme.AppTheme.SectionDivider(composer: Composer, changed: Int) = (sectionDivider as ComposableLambda).invoke(composer, changed)
