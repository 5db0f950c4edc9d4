/*
 * Supplies per-item content that renders a SearchItem as an ItemRow, with onAction as the item
 * click and onItemClick as the follow click.
 */
package app.search2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.components.ItemRow

class CardWithListLambda(
    private val onAction: () -> Unit,
    private val onItemClick: (SearchItem) -> Unit,
    private val kind: Int,
) {
    /**
     * The item arrives as the lambda's parameter, so one instance serves every row.
     */
    val content: @Composable ColumnScope.(SearchItem) -> Unit = { item ->
        when (kind) {
            0x0 -> run {
                item.ItemRow(
                    onItemClick = onAction,
                    onFollowClick = onItemClick,
                )
            }
            else -> run {
                item.ItemRow(
                    onItemClick = onAction,
                    onFollowClick = onItemClick,
                )
            }
        }
    }
}
