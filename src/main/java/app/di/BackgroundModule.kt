package app.di

import notifications.TokenRegistrar
import org.koin.dsl.module

object BackgroundModule {
    /**
     * With createdAtStart false, instances are built on first request, not at startup.
     */
    val module = module(createdAtStart = false) {
        // As a single, one TokenRegistrar is shared by all who request it.
        single<TokenRegistrar> { TokenRegistrar(get(), get(), get(), get()) }
        // The push settings store TokenRegistrar sends through; no other module registers it.
        single { push.NotificationViewModel(get(), get()) }
    }
}
