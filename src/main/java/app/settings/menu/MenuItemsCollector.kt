package app.settings.menu

import app.license.AccountMenuItem
import app.ui.compose4.ComposeUiUtils
import state.DataState
import kotlin.coroutines.Continuation

class MenuItemsCollector(private val owner: AccountMenuSource, continuation: Continuation<*>?) :
    suspend (Boolean, Any?) -> List<AccountMenuItem> {
    /** As CombinedStateViewModel's combine step: whether reviews are on, and the member's cards. */
    // The local source's flow is untyped (Flow<Any?>); its values are the member's cards.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(showRateMenu: Boolean, source: Any?) = collect(showRateMenu, source as DataState<List<*>>)


    /**
     * The order is fixed: an optional PROFILE, three items always present, an optional RATE, then
     * INFO and LOGOUT last.
     */
    suspend fun collect(showRateMenu: Boolean, source: DataState<List<*>>): List<AccountMenuItem> = buildList {
        if (ComposeUiUtils.containsFlaggedEntry(source.data)) {
            add(AccountMenuItem.PROFILE)
        }
        addAll(listOf(AccountMenuItem.ACKNOWLEDGEMENTS, AccountMenuItem.TERMS, AccountMenuItem.SETTINGS))
        // The review check runs even when showRateMenu is false.
        val reviewed = owner.reviewChecker.checkReviewVersion()
        if (showRateMenu && !reviewed) {
            add(AccountMenuItem.RATE)
        }
        addAll(listOf(AccountMenuItem.INFO, AccountMenuItem.LOGOUT))
    }
}
