/*
 * Holds the migration screen's state as a single article-details status.
 */
package migration2

import migration.ArticleDetails

data class MigrationUiState(
    val status: ArticleDetails
)
