/*
 * Saves the query as an article. As a coroutine body, it casts the view model's matchUseCase to
 * ArticleStoreRepository. It then runs SaveArticleAction with the query on that repository's
 * dispatcher and suspends until it finishes.
 */
package app.search2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import repository.ArticleStoreRepository
import repository.SaveArticleAction

class ProcessQueryLambda(
    private val viewModel: SearchViewModel,
    private val query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.matchUseCase as ArticleStoreRepository
        withContext(
            context = repository.dispatcher,
            block = SaveArticleAction(
                articleStoreRepository = repository,
                article = query,
            ),
        )
    }
}
