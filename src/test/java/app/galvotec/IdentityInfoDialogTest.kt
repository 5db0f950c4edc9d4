package app.galvotec

import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navArgument
import androidx.room.Room
import app.config.AppNavigators
import app.form.viewmodel.NetworkStatusMonitor
import app.http.client.AppHttpClient
import app.identity.IdentityRepository
import app.nav.links.NavigationActions
import app.qr.QrCodeApi
import app.qr.TokenRefresher
import app.repository.DelegatingRepository
import backend.BackendServer
import events.EventBus
import identity.network.CardDao
import identity.network.IdentityApi
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.com.mellarel.R
import pl.torrolin.database.CoreDatabase
import remote.ProfileRepository
import state.DataState
import telvorix.PageRepository
import testing.Silent
import testing.await

/** The identity QR dialog's info button opens the info dialog on the root navigator, and reports it. */
@RunWith(RobolectricTestRunner::class)
class IdentityInfoDialogTest {
    private val backend = BackendServer.start()
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java, "bs-core-database").build()

    @After
    fun stop() {
        database.close()
        backend.stop()
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

    @Test
    fun bothInfoButtonsOpenTheInfoDialogWithItsTexts() {
        for ((permission, title, description) in listOf(
            Triple(0, R.string.simple_fields_info_use_info, R.string.simple_fields_info),
            Triple(1, R.string.identity_qr_code_note_title, R.string.identity_qr_code_note_description),
        )) {
            val controller = NavHostController(RuntimeEnvironment.getApplication())
            controller.navigatorProvider.addNavigator(ComposeNavigator())
            controller.graph = controller.createGraph(startDestination = "home") {
                composable("home") {}
                composable(
                    "info_dialog/{titleId}?descriptionId={descriptionId}",
                    listOf(navArgument("descriptionId") { type = NavType.StringType; nullable = true }),
                ) {}
            }
            val navigators = AppNavigators()
            navigators.rootNavigator = NetworkStatusMonitor().apply { navigateAction = NavigationActions(controller) }
            var reported = 0
            val cards = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileRepository::class.java)) { _, m, _ ->
                if (m.name == "observeList") MutableStateFlow<Any?>(DataState.success(emptyList<Any>())) else error(m.name)
            } as ProfileRepository
            val vm = ScreenViewModel(
                DelegatingRepository(cards, unused(), unused(), unused(), unused(), unused(), unused(), unused()),
                IdentityRepository(IdentityApi(AppHttpClient.create(backend.url)), CardDao(emptyList()), database.telvoRixQrCodeDao(), Silent.analytics),
                Params("4000100020003000", "p1"),
                PageRepository(QrCodeApi(AppHttpClient.create(backend.url)), TokenRefresher()),
                navigators,
                object : EventBus { override fun onInfoDialogOpened() { reported++ } },
            )

            LaunchAction(vm, permission)()
            await { controller.currentBackStackEntry?.destination?.route != "home" }

            val entry = controller.currentBackStackEntry!!
            assertEquals("info_dialog/{titleId}?descriptionId={descriptionId}", entry.destination.route)
            assertEquals(title.toString(), entry.arguments!!.getString("titleId"))
            assertEquals(description.toString(), entry.arguments!!.getString("descriptionId"))
            assertEquals(1, reported)
        }
    }
}
