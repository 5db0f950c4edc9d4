/*
 * Registers a lazily built singleton AuthTokenStore, with its three arguments resolved by type.
 */
package app.di

import availability.AuthTokenStore
import org.koin.dsl.module

object StorageModule {
    val module = module(createdAtStart = false) {
        single { AuthTokenStore(get(), get(), get()) }
    }
}
