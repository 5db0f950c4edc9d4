package app.library

/** A library list's item, as the list's item lambda (LibraryCompositeLambda kind 0) names it. */
typealias LibraryItem = LibraryItemUiState
