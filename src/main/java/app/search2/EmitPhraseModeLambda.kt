/*
 * Emits PHRASE into the view model's phraseMode, switching the search back to phrase mode.
 */
package app.search2

import kotlinx.coroutines.CoroutineScope

class EmitPhraseModeLambda(private val viewModel: SearchViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.phraseMode.emit(SearchCategory.PHRASE)
    }
}
