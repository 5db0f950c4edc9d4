package app.galvotec

import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.http.client.AppHttpClient
import app.identity.IdentityRepository
import app.product.UserProduct
import app.qr.QrCodeApi
import app.qr.TokenRefresher
import app.repository.DelegatingRepository
import backend.BackendServer
import connectivity.ConnectivityConfig
import events.EventBus
import identity.network.CardDao
import identity.network.IdentityApi
import identity2.Identity
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.CoreDatabase
import remote.ProfileRepository
import state.DataState
import telvorix.PageRepository
import testing.Silent
import testing.await

@RunWith(RobolectricTestRunner::class)
class IdentityQrViewModelTest {
    private val backend = BackendServer.start()
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java, "bs-core-database").build()

    @After
    fun stop() {
        database.close()
        backend.stop()
    }

    /** A part of the app's repository the dialog never calls. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

    @Test
    fun theIdentityDialogShowsTheCardsIdentityCodeFromTheBackend() {
        val card = UserProduct(id = "4000100020003000", holderName = "Anna Nowak")
        val identity = Identity("p1", card.id)
        val state = stateOf(card, identity) { it.qrCode != null }
        assertEquals(card.id, state.qrCode?.productId)
        assertEquals(card, state.product)
        assertEquals(identity, state.identity)
        assertFalse(state.isExpired || state.isLoading)
    }

    @Test
    fun aCodeTheBackendRefusesShowsItsErrorAndNoCode() {
        val card = UserProduct(id = "9999000000000000")
        val state = stateOf(card, Identity("p1", card.id)) { it.error != null }
        assertNotNull(state.error)
        assertNull(state.qrCode)
        assertFalse(state.isLoading)
    }

    private fun stateOf(card: UserProduct, identity: Identity, done: (GenerateGalvoTecUiState) -> Boolean): GenerateGalvoTecUiState {
        val cards = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileRepository::class.java)) { _, m, _ ->
            if (m.name == "observeList") MutableStateFlow<Any?>(DataState.success(listOf(card))) else error(m.name)
        } as ProfileRepository
        val analytics = Silent.analytics
        val identities = IdentityRepository(IdentityApi(AppHttpClient.create(backend.url)), CardDao(listOf(identity)), database.telvoRixQrCodeDao(), analytics)
        val vm = ScreenViewModel(
            DelegatingRepository(cards, unused(), unused(), unused(), unused(), unused(), unused(), unused()),
            identities,
            Params(card.id, "p1"),
            PageRepository(QrCodeApi(AppHttpClient.create(backend.url)), TokenRefresher()),
            object : ConnectivityConfig { override fun navController() = error("no navigation here") },
            object : EventBus { override fun onInfoDialogOpened() = Unit },
        )
        var state = vm.state.value
        vm.viewModelScope.launch { vm.state.collect { state = it } }
        await { done(state) }
        return state
    }
}
