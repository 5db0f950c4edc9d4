/*
 * Suspending retry action that reruns NewsListViewModel.loadNews.
 */
package news.list

class RefreshSuspend(private val viewModel: NewsListViewModel) {
    suspend operator fun invoke() {
        viewModel.loadNews()
    }
}
