// Stand-in for Compose Destinations (not served by any registry): the dependencies a destination's content can require.
package com.ramcosta.composedestinations.navigation

import kotlin.reflect.KClass

/** The dependencies registered for one destination entry: the app's copy of the container. */
typealias DestinationDependenciesContainer = app.navigation.di.DependencyRegistry

/** The dependency of [type] (R8's name of require); throws when there is none. */
fun DestinationDependenciesContainer.b(type: KClass<*>): Any = resolve(type)

/** The dependency of type [D]; throws when none was registered. */
inline fun <reified D : Any> DestinationDependenciesContainer.require(): D = b(D::class) as D
