package app.util

import app.library.LibraryCategory

/** A video's category as it is listed (kind 15, the thumbnail row's categories): the category's name. */
class LabelTransform(private val kind: Int) : (LibraryCategory) -> CharSequence {
    override fun invoke(category: LibraryCategory): CharSequence = category.name
}
