package app.categories

/** The trainings screen names the library category so. */
typealias LibraryCategory = app.library.LibraryCategory
