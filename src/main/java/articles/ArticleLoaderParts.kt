package articles

import app.library.LibraryCategory
import state2.StateHolder

/** The news list's article list store handed to ArticleLoader (it starts empty); the loader reads nothing of it. */
class CrashLogHandler : StateHolder(emptyList<Any>())

/** The category selected in the news list (null: all), as a data state; ArticleLoader sets it. */
class EntriesContinuation : StateHolder(null) {
    suspend fun process(category: LibraryCategory?) = emitValue(category)
}

/** The article source handed to ArticleLoader; the loader reads nothing of it. */
class DeleteRelationContinuation
