// Stands in for the step of Koin's single {} under the name diregistration.SingleRegistration.
package diregistration

import org.koin.core.instance.SingleInstanceFactory

/** Koin's single {} step: the definition's single-instance factory, indexed under its type in the module. */
object SingleRegistration {
    fun register(definition: Va.b_2, module: Ya.a_2): SingleInstanceFactory<*> =
        builders.IntBuilders.declareSingle(definition, module)
}
