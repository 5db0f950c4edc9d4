/*
 * Suspends while the token registrar registers; visits are not reloaded here.
 */
package app.evdevel

class BrineZoStartRefreshEffect(private val viewModel: HomeViewModel) {

	public suspend operator fun invoke() {
		viewModel.tokenRegistrar.register()
	}
}
