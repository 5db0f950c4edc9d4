package more

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.config.AppNavigators
import app.form.viewmodel.NetworkStatusMonitor
import app.map.Notifier
import app.product.UserProduct
import app.ui.TitledScreen
import devicecheck.DeviceInfoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.ScreenText
import testing.Doubles
import testing.Silent
import testing.await
import testing.clickable
import testing.navHost
import testing.semanticsRoot
import testing.show

/** Job 45, the "more" menu screen: it names itself, lists its entries, and an entry opens its screen. */
@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theMenuListsItsEntriesAndOpensTheNews() {
        val controller = navHost("news_screen")
        val navigators = AppNavigators().apply { rootNavigator = NetworkStatusMonitor().also { it.navController = controller } }
        val device = DeviceInfoProvider(RuntimeEnvironment.getApplication(), Silent.log)
        startKoin {
            modules(module {
                viewModel { MoreViewModel(navigators, Doubles.repository(), device, Notifier(Doubles.cards(listOf(UserProduct(isMain = true))))) }
            })
        }
        val title = mutableStateOf("")
        val activity = show { TitledScreen(title) }
        await { ScreenText.settle(); "News" in ScreenText.of(activity) }
        assertEquals("More", title.value)
        assertEquals(listOf("News", "Contact"), ScreenText.of(activity))

        clickable(semanticsRoot(activity.window.decorView), "News").config[SemanticsActions.OnClick].action!!()
        await { controller.currentBackStackEntry?.destination?.route == "news_screen" }
        assertEquals("news_screen", controller.currentBackStackEntry?.destination?.route)
    }
}
