/*
 * Pushes a fresh Any() into mutableState, which forces the screen state to be rebuilt.
 */
package app.galvotec

class EmitEventLambda(private val viewModel: ScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableState.emit(Any())
    }
}
