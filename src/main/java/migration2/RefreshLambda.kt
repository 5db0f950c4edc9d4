/*
 * Runs the profile migration on the view model's ProfileMigrator; invoke and execute both make the
 * same call.
 */
package migration2

import kotlinx.coroutines.CoroutineScope

internal class RefreshLambda(
    private val viewModel: MigrationViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.useCase.migrateProfiles()
    }

    /** The same refresh, as StateRefInvoker 26 runs it. */
    suspend fun execute() = viewModel.useCase.migrateProfiles()
}
