// Stands in for Koin's ScopeRegistry under R8's name bb.a_2: the root scope (b) and its qualifier (c).
package bb

import core.KoinContext
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

/** The scope registry of [koinContext]'s container. */
class a_2(private val koinContext: KoinContext) {

    /** The root scope. */
    val b: cb.a_2
        get() = cb.a_2(koinContext.koin.getScope(ROOT))

    companion object {
        private const val ROOT = "_root_"

        /** The root scope's qualifier, Koin's StringQualifier "_root_". */
        @JvmField
        val c: Qualifier = StringQualifier(ROOT)
    }
}
