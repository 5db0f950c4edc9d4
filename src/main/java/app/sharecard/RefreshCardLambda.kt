/*
 * Runs the same card fetch as loading does, when invoked.
 */
package app.sharecard

internal class RefreshCardLambda(val viewModel: ShareCardViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchCard()
    }
}
