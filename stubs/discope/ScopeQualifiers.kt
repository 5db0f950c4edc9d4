// Stands in for Koin's root scope qualifier under the name discope.ScopeQualifiers.
package discope

import org.koin.core.qualifier.Qualifier

object ScopeQualifiers {
    /** The root scope's qualifier ("_root_"). */
    val rootScope: Qualifier = bb.a_2.c
}
