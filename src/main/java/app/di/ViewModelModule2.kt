package app.di

import screens2.ContactViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

@Suppress("UNCHECKED_CAST")
val ViewModelModule: Module = module {
    // This is a factory, so each lookup builds a new ContactViewModel from index 9.
    factory(definition = ModuleDefinition(9) as Definition<ContactViewModel>)
}
