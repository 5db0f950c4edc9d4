package app.form

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The registration form's start, launched from FormViewModel's init: fills the form from the signed-in profile. */
class PinViewModel(private val viewModel: FormViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadProfileJob(viewModel).run()
}
