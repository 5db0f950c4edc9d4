// Stands in for the step of Koin's single {} under the name registration.SingleDeclarations.
package registration

/** Koin's single {} step: the definition's single-instance factory, indexed under its type in the module. */
object SingleDeclarations {
    fun declare(definition: Va.b_2, module: Ya.a_2): Wa.b_2 = Wa.b_2.single(definition).also { module.b(it) }
}
