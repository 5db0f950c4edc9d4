/*
 * Registers one lazily created DefaultAuthenticator and returns that same instance for both
 * DefaultAuthenticator and Authenticator lookups.
 */
package app.di

import authapi.Authenticator
import authimpl.DefaultAuthenticator
import org.koin.dsl.bind
import org.koin.dsl.module

object AuthModule {
    val module = module(createdAtStart = false) {
        single<DefaultAuthenticator> { DefaultAuthenticator() } bind Authenticator::class
    }
}
