/*
 * Runs the view model's card fetch when invoked.
 */
package app.sharecard

internal class LoadCardLambda(val viewModel: ShareCardViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchCard()
    }
}
