package app.cardlist

/** The card list's refresh reference: the cards read from the backend again. */
class RefreshLambda(private val viewModel: CardViewModel) {
    suspend fun execute() {
        viewModel.refreshCards()
    }

    suspend fun run() = execute()
}
