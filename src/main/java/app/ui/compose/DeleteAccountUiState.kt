/*
 * Holds the delete-account notice paging state: the current index, the notices and any load error.
 */
package app.ui.compose

data class DeleteAccountUiState(
    val currentNotice: Int,
    val noticeList: List<Any>,
    val error: Throwable?
)
