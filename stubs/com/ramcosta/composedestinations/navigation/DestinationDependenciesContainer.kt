// Stand-in for Compose Destinations (not served by any registry): the dependencies a destination's content can require.
package com.ramcosta.composedestinations.navigation

import com.ramcosta.composedestinations.scope.DestinationScope
import kotlin.reflect.KClass

/** The dependencies registered for one destination entry, looked up by type. */
class DestinationDependenciesContainer(val destinationScope: DestinationScope<*>) {
    private val dependencies = LinkedHashMap<Class<*>, Any>()

    /** Registers [dependency] as the one of [type]. */
    fun register(dependency: Any, type: KClass<*>) {
        dependencies[type.java] = dependency
    }

    /**
     * The dependency of [type] (R8's name of require): the one registered as that type, else the
     * first registered that is one; throws when there is none.
     */
    fun b(type: KClass<*>): Any =
        dependencies[type.java]
            ?: dependencies.values.firstOrNull { type.java.isInstance(it) }
            ?: throw RuntimeException("${type.java.simpleName} was requested, but it is not present")
}

/** The dependency of type [D]; throws when none was registered. */
inline fun <reified D : Any> DestinationDependenciesContainer.require(): D = b(D::class) as D
