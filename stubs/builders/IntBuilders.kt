// Stands in for the step of Koin's single {} under the name builders.IntBuilders.
package builders

import org.koin.core.instance.SingleInstanceFactory

/** Koin's single {} step: the definition's single-instance factory, indexed under its type in the module. */
object IntBuilders {
    fun declareSingle(definition: Va.b_2, module: Ya.a_2): SingleInstanceFactory<*> =
        SingleInstanceFactory(definition.koinDefinition).also { module.register(it) }

    fun createSingleFactory(definition: Va.b_2, module: Ya.a_2): SingleInstanceFactory<*> =
        declareSingle(definition, module)
}
