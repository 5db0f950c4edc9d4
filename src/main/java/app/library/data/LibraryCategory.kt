package app.library.data

/** The library's category under the package the library screens' adapters name it by. */
typealias LibraryCategory = app.library.LibraryCategory
