/*
 * Registers one lazily created DocumentRepository, with its constructor argument resolved by type.
 */
package app.di

import download.DocumentRepository
import org.koin.dsl.module

object ContextModule {
    val module = module(createdAtStart = false) {
        single<DocumentRepository> { DocumentRepository(get()) }
    }
}
