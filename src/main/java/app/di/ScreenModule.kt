package app.di

import app.form.FormViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val ScreenModule: Module = module {
    // The cast is unchecked, so a wrong result type fails only when a FormViewModel is injected.
    factory(definition = ModuleFactory(16) as Definition<FormViewModel>)
}
