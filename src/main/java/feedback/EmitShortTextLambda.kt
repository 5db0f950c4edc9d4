package feedback

import kotlinx.coroutines.CoroutineScope

/**
 * An empty string passes the length check and is emitted as well.
 */
class EmitShortTextLambda(
    val data: String,
    val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only texts of at most 12 characters are passed on to the query.
        if (data.length <= 12) {
            viewModel.query.emit(data)
        }
    }
}
