package articles

import model.BookmarkEntry
import state2.ContentScope

/** The news articles loaded one by one, each by its id with its own data state. */
class TextStyles : ContentScope<BookmarkEntry?>(null)
