package app.settings.menu

import details.LegalDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** What the account menu's regulations item leads to: the legal documents, in the order listed. */
class AccountMenuRouter {
    val documents: Flow<List<LegalDocument>> = flowOf(LegalDocument.entries)
}
