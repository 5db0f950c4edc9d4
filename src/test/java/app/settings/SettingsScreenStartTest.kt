package app.settings

import app.auth.AuthRepository
import app.ui.compose4.ComposeUiUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import pl.com.mellarel.ScreenText
import pl.com.mellarel.StartedAppTest
import repository.AccountRepository
import testing.await
import testing.show

/** Job 51, settings: on the started app's container, entering the settings screen clears the stored sign-in error. */
class SettingsScreenStartTest : StartedAppTest() {
    @Test
    fun enteringTheScreenClearsTheStoredSignInError() {
        val auth = GlobalContext.get().get<AccountRepository>().authRepository as AuthRepository
        runBlocking { auth.setError(IllegalStateException("token expired")) }
        assertNotNull(auth.store.source.state.value.error)

        val activity = show { ComposeUiUtils.SettingsScreen() }
        await { ScreenText.settle(); auth.store.source.state.value.error == null }
        assertNull(auth.store.source.state.value.error)
        assertTrue(ScreenText.of(activity).toString(), "Settings" in ScreenText.of(activity))
    }
}
