/*
 * Holds one library entry's display data; the Immutable annotation lets Compose treat instances as
 * stable.
 */
package app.library

import androidx.compose.runtime.Immutable

@Immutable
data class LibraryItemUiState(
    val id: String,
    val title: String,
    val thumbnail: String,
    val categories: List<LibraryCategory>,
    val thumbnailLabelText: String?
)
