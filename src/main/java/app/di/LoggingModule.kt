/*
 * Registers FocusMediator as a factory, so every lookup builds a new one.
 */
package app.di

import org.koin.dsl.module
import app.webview.FocusMediator

object LoggingModule {
    val module = module(createdAtStart = false) {
        factory<FocusMediator> { FocusMediator() }
    }
}
