/*
 * Loads visits for the current user's id, or an empty id without a user.
 */
package app.evdevel

class LoadVisitTitleEffect(private val viewModel: HomeViewModel) {

	public suspend operator fun invoke() {
		viewModel.output.loadVisits(viewModel.repository.getUser()?.id.orEmpty())
	}
}
