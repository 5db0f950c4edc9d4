/*
 * Suspending action behind category selection. It logs one analytics event, which carries the
 * category name as "title" only when a category is given, and then asks the ArticleLoader to load
 * that same, possibly null, category.
 */
package news.list

import articles.ArticleLoader
import app.library.LibraryCategory

class LogCategorySuspend(private val category: LibraryCategory?, private val viewModel: NewsListViewModel) {
    suspend operator fun invoke() {
        if (category != null) {
            viewModel.analytics.logEvent(
                "News_category_MellaRel",
                mapOf(Pair("title", category.name)),
            )
        } else {
            viewModel.analytics.logEvent(
                "News_MellaRel",
                emptyMap(),
            )
        }
        (viewModel.loadNewsUseCase as ArticleLoader).load(category)
    }
}
