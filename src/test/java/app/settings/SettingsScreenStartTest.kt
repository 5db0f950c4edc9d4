package app.settings

import app.auth.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext
import pl.com.mellarel.R
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import repository.AccountRepository
import state.DataState
import testing.await

/**
 * Job 51, settings, from the account menu's profile item: entering it clears the stored sign-in error, it offers
 * the account's deletion, the emergency access and clearing the app's data, and the last empties the stored cards.
 */
class SettingsScreenStartTest : StartedAppTest() {
    @Test
    fun enteringTheScreenClearsTheStoredSignInErrorAndItsEntriesWork() {
        val home = home()
        testing.clickTagged(home, "TOP_BAR_PROFILE_ICON")
        await { ScreenText.settle(); home.getString(R.string.account_menu_profile) in ScreenText.of(home) }
        val auth = GlobalContext.get().get<AccountRepository>().authRepository as AuthRepository
        runBlocking { auth.setError(IllegalStateException("token expired")) }
        assertNotNull(auth.store.source.state.value.error)
        Start.click(home, home.getString(R.string.account_menu_profile))
        await { ScreenText.settle(); auth.store.source.state.value.error == null }
        assertNull(auth.store.source.state.value.error)
        val entries = listOf(R.string.account_delete_title, R.string.emergency_start_title, R.string.settings_clear_cache).map(home::getString)
        assertEquals(true, ScreenText.of(home).containsAll(entries))
        // Clearing the app's data empties the member's stored cards.
        val cards = GlobalContext.get().get<app.data.ProductRepository>().observeList()
        Start.click(home, home.getString(R.string.settings_clear_cache))
        await { ScreenText.settle(); ((cards.value as DataState<*>).data as List<*>?).isNullOrEmpty() }
        assertEquals(true, ((cards.value as DataState<*>).data as List<*>?).isNullOrEmpty())
    }
}
