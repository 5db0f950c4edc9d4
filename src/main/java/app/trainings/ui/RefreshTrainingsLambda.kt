/*
 * Suspending action that reloads trainings by calling the view model's loadTrainings.
 */
package app.trainings.ui

class RefreshTrainingsLambda(private val viewModel: TrainingsViewModel) {
    suspend operator fun invoke() {
        viewModel.loadTrainings()
    }

}
