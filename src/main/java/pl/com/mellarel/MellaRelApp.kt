/*
 * Starts the dependency container once per process and then runs three initializers with this
 * application. The container is started before any lookup below runs.
 */
package pl.com.mellarel

import android.app.Application
import application.KoinScope
import app.dispatch.LambdaDispatcher
import core.KoinContext
import di.KeyCodeMapper
import app.state.AppState
import org.koin.core.error.KoinAppAlreadyStartedException
import app.flow4.CardPreferences
import setup.StartupHandler
import startup.AppInitializer
import app.intercom.IntercomHandler

open class MellaRelApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // The second dispatcher wraps the first, and the outer one is invoked below with the new
        // KoinScope.
        val appDeclaration = LambdaDispatcher(this, 20)
        val koinDeclaration = LambdaDispatcher(appDeclaration, 8)
        // Registers the application container globally; only one may be started.
        synchronized(AppState.lock) {
            val koinApplication = KoinScope()
            // The check runs under AppState.lock, so only one caller can find the listener null;
            // any later start throws KoinAppAlreadyStartedException.
            if (AppState.listener != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            // The listener is published before the declaration runs and before start(), so code
            // run by the declaration can already read AppState.listener.
            AppState.listener = koinApplication.koin
            koinDeclaration.invoke(koinApplication)
            koinApplication.start()
        }
        // Initializers run in list order on the main thread; a lookup that is not an
        // AppInitializer throws before any initialize call.
        listOf(
            CardPreferences::class,
            IntercomHandler::class,
            StartupHandler::class,
        ).map { KoinContext.lookup(KeyCodeMapper.current(), it) as AppInitializer }
            .forEach {
                it.initialize(this)
            }
    }

}
