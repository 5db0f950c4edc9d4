/*
 * Launched by NewsViewModel in its scope: casts articleUseCase to NewsArticleRepository, then runs
 * LaunchFetchById for the navigated article id on that repository's dispatcher.
 */
package news

import articles.LaunchFetchById
import articles.NewsArticleRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadArticleAction(val viewModel: NewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.articleUseCase as NewsArticleRepository
        withContext(repository.dispatcher, LaunchFetchById(repository, viewModel.navArgs.articleId))
    }
}
