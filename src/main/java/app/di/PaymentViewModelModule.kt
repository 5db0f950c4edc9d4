/*
 * Registers a factory, so each ReceiptViewModel request runs ModuleDefinition case 10 and gets a
 * new instance.
 */
package app.di

import app.receipt.ReceiptViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val PaymentViewModelModule: Module = module {
    factory(definition = ModuleDefinition(10) as Definition<ReceiptViewModel>)
}
