package migration2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import migration.ArticleDetails
import migration.MigrationPending

/**
 * The migration screen's body inside `ContentScreen`'s surface: what the move of the earlier
 * version's data is doing, and, while it is pending, the button that runs it again ([onRefresh]).
 */
@Composable
fun MigrationContent(status: ArticleDetails, onRefresh: () -> Any?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.migration_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.migration_message))
        if (status is MigrationPending) {
            Button(onClick = { onRefresh() }) { MediumLoadingButtonContent() }
        }
    }
}
