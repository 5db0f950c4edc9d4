package app.categories

/** The category filter row names the library category so (its id keys the row's items). */
typealias CategoryItem = app.library.LibraryCategory
