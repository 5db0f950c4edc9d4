/*
 * Registers one lazily created RemoteSessionStore and returns it for both its own type and
 * SessionStore lookups.
 */
package app.di

import availability.SessionStore
import network.RemoteSessionStore
import org.koin.dsl.bind
import org.koin.dsl.module

object NetworkModule {
    val module = module(createdAtStart = false) {
        single<RemoteSessionStore> { RemoteSessionStore(get()) } bind SessionStore::class
    }
}
