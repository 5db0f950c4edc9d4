// Stands in for Koin's Scope under R8's name cb.a_2 (also container.Scope and app.inject.scope.Scope): a real Koin scope.
package cb

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** A real Koin scope under the member names its decompiled callers use. */
class a_2(val scope: Scope) {

    /** get: the instance of [clazz]; throws when nothing defines it. */
    fun <T> a(qualifier: Qualifier?, parameters: ParametersDefinition?, clazz: KClass<*>): T =
        scope.get(clazz, qualifier, parameters)

    /** getOrNull. */
    fun <T> c(qualifier: Qualifier?, parameters: ParametersDefinition?, clazz: KClass<*>): T? =
        scope.getOrNull(clazz, qualifier, parameters)

    /** getProperty: the property [key]; throws when it is missing. */
    fun <T : Any> d(key: String): T = scope.getProperty(key)

    fun <T> get(qualifier: Qualifier?, parameters: ParametersDefinition?, clazz: KClass<*>): T =
        scope.get(clazz, qualifier, parameters)

    fun <T> getAll(clazz: KClass<*>): List<T> = scope.getAll(clazz)
}
