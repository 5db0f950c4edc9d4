/*
 * Registers one lazily created CoreServiceImpl and returns that same instance for CoreService
 * lookups as well.
 */
package app.di

import core.CoreServiceImpl
import org.koin.dsl.bind
import org.koin.dsl.module
import services.CoreService

object CoreServicesModule {
    val module = module(createdAtStart = false) {
        single<CoreServiceImpl> { CoreServiceImpl() } bind CoreService::class
    }
}
