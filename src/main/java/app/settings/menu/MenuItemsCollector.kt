package app.settings.menu

import app.license.AccountMenuItem
import app.ui.compose4.ComposeUiUtils
import state.DataState

private class MenuItemsCollector(private val owner: AccountMenuSource) {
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
