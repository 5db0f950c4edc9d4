package app.di

import document.DocumentStorage
import org.koin.dsl.module

object ContextModule {
    val module = module(createdAtStart = false) {
        // get needs an Android Context already registered in Koin, or it fails.
        single<DocumentStorage> { DocumentStorage(get()) }
    }
}
