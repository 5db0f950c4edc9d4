// Stands in for the step of Koin's factory {} under the name difactoryregistration.FactoryRegistration.
package difactoryregistration

import org.koin.core.instance.FactoryInstanceFactory

/** Koin's factory {} step: the definition's factory, indexed under its type in the module. */
object FactoryRegistration {
    fun register(definition: Va.b_2, module: Ya.a_2): FactoryInstanceFactory<*> =
        FactoryInstanceFactory(definition.koinDefinition).also { module.register(it) }
}
