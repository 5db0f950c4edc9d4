package testing

import androidx.room.Room
import app.galvotec.Params
import app.galvotec.ScreenViewModel
import app.http.client.AppHttpClient
import app.identity.IdentityRepository
import app.qr.QrCodeApi
import app.qr.TokenRefresher
import backend.BackendServer
import connectivity.ConnectivityConfig
import events.EventBus
import identity.network.CardDao
import identity.network.IdentityApi
import identity2.Identity
import org.robolectric.RuntimeEnvironment
import pl.torrolin.database.CoreDatabase
import remote.ProfileRepository
import telvorix.PageRepository

/** The backend and core database the identity dialog's view model talks to; [stop] both after each test. */
class IdentityBackend {
    private val server = BackendServer.start()
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CoreDatabase::class.java, "bs-core-database").build()

    fun stop() {
        database.close()
        server.stop()
    }

    /** The identity dialog's view model for [params], with the member's [cards] and the [identities] stored. */
    fun viewModel(cards: ProfileRepository, identities: List<Identity>, params: Params, navigator: ConnectivityConfig, events: EventBus) =
        ScreenViewModel(
            Doubles.repository(cards = cards),
            IdentityRepository(IdentityApi(AppHttpClient.create(server.url)), CardDao(identities), database.telvoRixQrCodeDao(), Silent.analytics),
            params,
            PageRepository(QrCodeApi(AppHttpClient.create(server.url)), TokenRefresher()),
            navigator,
            events,
        )
}
