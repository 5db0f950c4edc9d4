/*
 * Screen state that pairs the connectivity flag with the library list state.
 */
package news.list

import app.library.LibraryListUiState

data class NewsListUiState(val isInternetAvailable: Boolean, val listUiState: LibraryListUiState)
