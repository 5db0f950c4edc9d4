package app.search2

import kotlinx.coroutines.withContext
import repository.ArticleStoreRepository
import repository.SaveArticleAction

class ProcessQueryLambda(
    private val viewModel: SearchViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless this is an ArticleStoreRepository; the save then runs
        // on its dispatcher.
        val repository = viewModel.permissionRepository as ArticleStoreRepository
        withContext(
            context = repository.dispatcher,
            block = SaveArticleAction(
                repository = repository,
                query = query,
            ),
        )
    }
}
