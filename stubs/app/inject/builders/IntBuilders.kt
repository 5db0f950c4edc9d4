// Stands in for the step of Koin's single {} under the name app.inject.builders.IntBuilders.
package app.inject.builders

import org.koin.core.instance.SingleInstanceFactory

/** Koin's single {} step: the definition's single-instance factory, indexed under its type in the module. */
object IntBuilders {
    fun declare(definition: Va.b_2, module: Ya.a_2): SingleInstanceFactory<*> =
        builders.IntBuilders.declareSingle(definition, module)
}
