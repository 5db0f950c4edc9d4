// Stands in for Koin's indexKey under the name support.mappingKey.
package support

import org.koin.core.definition.indexKey
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The key a definition of [type] is indexed under in a module. */
fun mappingKey(type: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String =
    indexKey(type, qualifier, scopeQualifier)
