/*
 * Coroutine body that calls clearAll on the DAO of the view model's agreement source database; the
 * cast fails unless that source is a DatabaseAgreementSource.
 */
package agreement

import app.database.DatabaseAgreementSource
import kotlinx.coroutines.CoroutineScope

class CacheClearer(
    private val viewModel: AgreementViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.agreementSource as DatabaseAgreementSource).database().dao.clearAll()
    }
}
