/*
 * Registers one Koin singleton typed as PaymentGateway, built by ModuleDefinition(22) through an
 * unchecked cast to Definition.
 */
package app.di

import payment.PaymentGateway
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

object CoreModule2 {
    @Suppress("UNCHECKED_CAST")
    val module: Module = module {
        single(definition = ModuleDefinition(22) as Definition<PaymentGateway>)
    }
}
