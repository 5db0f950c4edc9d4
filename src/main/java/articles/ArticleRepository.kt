/*
 * Bundles the text source, cache and article client used by the launch classes, and runs work on
 * Dispatchers.IO.
 */
package articles

import news.NewsSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public class ArticleRepository(
    public val source: TextStyles,
    public val cache: GroupActionRunner,
    public val client: ArticleClient) : NewsSource {
    public override val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
