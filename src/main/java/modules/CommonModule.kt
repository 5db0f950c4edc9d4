package modules

import app.di.BackgroundModule
import app.di.EventModule
import app.di.NotificationModule
import org.koin.dsl.module
import setup.StartupHandler

/** The start's second module: push-token registration, the agreement screen, the add-card view model and the start step StartupHandler. */
object CommonModule {
    @JvmField
    val module = Ya.a_2(false).also {
        it.koinModule.includes(BackgroundModule.module, NotificationModule.module, EventModule.module, module {
            single { StartupHandler(get()) }
        })
    }
}
