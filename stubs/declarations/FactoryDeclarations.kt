// Stands in for the step of Koin's factory {} under the name declarations.FactoryDeclarations.
package declarations

import org.koin.core.instance.FactoryInstanceFactory

/** Koin's factory {} step: the definition's factory, indexed under its type in the module. */
object FactoryDeclarations {
    fun declareFactory(definition: Va.b_2, module: Ya.a_2): FactoryInstanceFactory<*> =
        difactoryregistration.FactoryRegistration.register(definition, module)
}
