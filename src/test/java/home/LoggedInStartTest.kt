package home

import app.main.StartupViewModel
import app.product.UserProduct
import app.repository.DelegatingRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import remote.AppConfig2
import state.DataState
import testing.await

/** The start with a member's stored login (jobs 3, 14, 25): past the first screen, the member's cards come from the backend. */
class LoggedInStartTest : StartedAppTest() {
    @Test
    fun theStartLoadsTheMembersCards() {
        Start.loggedIn()
        val activity = Start.main()
        val cards = (GlobalContext.get().get<AppConfig2>() as DelegatingRepository).localSource.observeList() as kotlinx.coroutines.flow.StateFlow<*>
        fun holders() = ((cards.value as DataState<*>).data as? List<*>).orEmpty().map { (it as UserProduct).holderName }
        await { holders().size == 2 }
        assertEquals(listOf("Anna Nowak", "Ola Nowak"), holders())
        val state = GlobalContext.get().get<StartupViewModel>().uiState.value
        assertEquals(false, state.isOnboarding)
        assertEquals(null, state.error)
        ScreenText.settle()
    }

    @Test
    fun theStartShowsTheHomeWithTheMembersCards() {
        Start.loggedIn()
        // The start stores the content service's card pictures (ProductImageEntity), which pass its registration check.
        val activity = Start.main()
        await { "Anna Nowak" in ScreenText.of(activity) }
        ScreenText.settle()
        assertEquals(true, "Anna Nowak" in ScreenText.of(activity))
    }
}
