package app.catalog

/** A library category, as ComposeUtils.CategoryIcon names it (its name beside the category icon). */
typealias CatalogItem = app.library.LibraryCategory
