package app.settings.menu

import app.license.AccountMenuItem
import app.ui.compose4.ComposeUiUtils
import state.DataState
import kotlin.coroutines.Continuation

class MenuItemsCollector(private val owner: AccountMenuSource, continuation: Continuation<*>?) :
    suspend (Boolean, DataState<List<*>>) -> List<AccountMenuItem> {
    /** As CombinedStateViewModel's combine step: whether reviews are on, and the member's cards. */
    override suspend fun invoke(showRateMenu: Boolean, source: DataState<List<*>>) = collect(showRateMenu, source)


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
