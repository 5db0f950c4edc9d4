package app.cardlist

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.room.Room
import app.collections2.ComposableLambda
import app.common.helpers.BaseDecoder
import app.config.AppNavigators
import app.content.flow.ApiConfig
import app.coroutine.BrineZoService
import app.data.ProductRepository
import app.data.SyncIdResolver
import app.http.client.AppHttpClient
import app.product.UserProduct
import app.product.api.MarkValue
import app.product.api.ProductApi
import auth.AuthStore
import backend.BackendServer
import com.contentful.java.cda.CDAResource
import com.contentful.java.cda.FetchQuery
import devicecheck.DeviceInfoProvider
import logging.LogWrapper
import notifications.TokenRegistrar
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.ScreenText
import pl.torrolin.database.CoreDatabase
import pl.torrolin.database.MSDatabase
import push.NotificationViewModel
import remote.UserStatusStore
import secure.prefs.HttpConfig
import testing.Silent
import testing.await
import ui.ContentSetter

/** Job: the card list shows the member's cards, loaded from the backend. */
@RunWith(RobolectricTestRunner::class)
class CardListTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start()
    private val core = Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java).build()
    private val ms = Room.inMemoryDatabaseBuilder(context, MSDatabase::class.java).build()

    @After
    fun close() {
        backend.stop()
        core.close()
        ms.close()
    }

    @Test
    fun theMembersCardsAreShown() {
        val content = object : ApiConfig {
            override suspend fun <T : CDAResource, R> fetchTagged(query: suspend (FetchQuery<T>) -> List<R>) = emptyList<R>()
            override suspend fun <T> fetchTagged(target: kotlin.reflect.KClass<*>, transform: suspend FetchQuery<*>.() -> T): T = error("no content")
        }
        val client = AppHttpClient.create(backend.url)
        val cards = ProductRepository(
            ProductApi(client, content), MarkValue(emptyList<UserProduct>()), core.identityDao(),
            SyncIdResolver(HttpConfig(context, "UnencryptedSettings", false)), UserStatusStore(), Silent.analytics,
        )
        val user = object : AuthStore {
            override suspend fun getUser(): UserProduct? = null
        }
        val push = TokenRegistrar(user, DeviceInfoProvider(context, LogWrapper()), NotificationViewModel(ms.pushSettingsDao(), BrineZoService(client)), Silent.log)
        val viewModel = CardViewModel(Silent.analytics, cards, push, AppNavigators(), renvozo.BannerRepository(renvozo.FilterList(emptyList<Any>()), renvozo.BannerFetcher(content)))
        await { viewModel.uiState.value.cards.size == 2 }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen: @Composable () -> Unit = {
            val state = viewModel.uiState.collectAsState()
            BaseDecoder.CardListScaffold(mutableStateOf(""), state.value, {}, {}, {}, viewModel::onCardChanged, {}, {}, {}, {}, {})
        }
        ContentSetter.setContent(activity, ComposableLambda(true, 1, screen))
        ScreenText.settle()

        val texts = ScreenText.of(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Anna Nowak", "4000 1000 2000 3000", "Show visit code")))
    }
}
