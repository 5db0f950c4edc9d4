/*
 * Loads articles by passing the given category, which may be null, unchanged to its source's
 * process.
 */
package articles

import config.ConfigStore
import app.library.LibraryCategory

public class ArticleLoader(
    crashLogHandler: CrashLogHandler,
    public val source: EntriesContinuation,
    configStore: DeleteRelationContinuation) : ConfigStore {

    public suspend fun load(category: LibraryCategory?) {
        source.process(category)
    }
}
