package testing

import androidx.navigation.NavController
import app.coroutine.BrineZoService
import app.http.client.AppHttpClient
import app.repository.DelegatingRepository
import app.source.Analytics
import app.source.LibraryItem
import app.source.UserConfig
import app.visit.Visit
import connectivity.ConnectivityConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import notifications.NotificationViewModel
import remote.ChildRepository
import remote.ProfileRepository
import state.DataState

/** A [T] whose every call fails: a part of a dependency the test never reaches. */
inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("${m.name} not used") } as T

/** Test doubles for the app's repositories and navigation, holding only what a test gives them. */
object Doubles {
    /** Navigation for a view model the test never navigates. */
    val noNavigation = object : ConnectivityConfig {
        override fun navController(): NavController = error("no navigation here")
    }

    /** Facility images: none. */
    val noImages = object : ChildRepository {
        override suspend fun load() = Unit
        override fun observe() = MutableStateFlow<Any?>(DataState.success(emptyList<Any>()))
    }

    /** The member's [cards] (none unless given), observed as loaded. */
    fun cards(cards: List<Any> = emptyList()): ProfileRepository =
        Proxy.newProxyInstance(ProfileRepository::class.java.classLoader, arrayOf(ProfileRepository::class.java)) { _, m, _ ->
            if (m.name == "observeList") MutableStateFlow<Any?>(DataState.success(cards)) else error(m.name)
        } as ProfileRepository

    /** The app's repository with [cards] and [images] in it, and nothing else used. */
    fun repository(cards: ProfileRepository = unused(), images: ChildRepository = unused()) =
        DelegatingRepository(cards, unused(), unused(), images, unused(), unused(), unused(), unused())

    /** The visit ratings, with [visit] loaded under [id] and no backend behind them. */
    fun ratings(id: String, visit: Visit) =
        NotificationViewModel(BrineZoService(AppHttpClient.create("http://localhost:1"))).apply {
            store.updateEntry(id) { DataState.success(visit) }
        }
}

/** The user source for a test: [config] is the signed-in user; the rest does nothing. */
open class Users(private val config: UserConfig? = null) : Analytics {
    override suspend fun getConfig() = config
    override suspend fun saveAll(items: List<LibraryItem>) = Unit
    override suspend fun refresh() = Unit
    override suspend fun deleteAccount() = Result.success(Unit)
    override suspend fun clear() = Unit
    override suspend fun fetchSource(): app.userdata.UserEntity? = null
}
