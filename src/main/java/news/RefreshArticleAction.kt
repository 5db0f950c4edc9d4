/*
 * Does the same work as LoadArticleAction: casts the view model's use case to
 * NewsArticleRepository and runs LaunchFetchById for its article id on that dispatcher.
 */
package news

import articles.LaunchFetchById
import articles.NewsArticleRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RefreshArticleAction(val viewModel: NewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.articleUseCase as NewsArticleRepository
        withContext(repository.dispatcher, LaunchFetchById(repository, viewModel.navArgs.articleId))
    }
}
