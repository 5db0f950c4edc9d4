/*
 * Suspending call that emits CITY into the view model's phraseMode flow.
 */
package app.search2

class EmitCityLambda(private val viewModel: SearchViewModel) {
  operator
  suspend fun invoke() {
    viewModel.phraseMode.emit(SearchCategory.CITY)
  }

}
