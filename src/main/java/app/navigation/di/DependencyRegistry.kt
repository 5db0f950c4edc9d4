/*
 * Delegates NavScope to another scope and keeps a class-keyed dependency map. resolve tries an
 * exact match first, then the earliest-inserted assignable value, which it caches under the
 * requested type.
 */
package app.navigation.di

import scope.NavScope
import kotlin.reflect.KClass

class DependencyRegistry(val delegate: NavScope) : NavScope by delegate {
    val dependencies = LinkedHashMap<Class<*>, Any>()

    fun register(dependency: Any, type: KClass<*>) {
        dependencies[type.java] = dependency
    }

    fun resolve(type: KClass<*>): Any {
        val dependency = dependencies[type.java] ?: dependencies.values.find {
            type.java.isAssignableFrom(it.javaClass)
        }?.also {
            register(it, type)
        }
        return dependency ?: throw RuntimeException("${type.java.simpleName} was requested, but it is not present")
    }
}
