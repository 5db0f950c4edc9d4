// Stands in for Koin's definition binding (bind, binds) under the name binding.Bindings.
package binding

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.dsl.binds
import kotlin.reflect.KClass

/** Koin's bind and binds: the definition also answers to the given types. */
object Bindings {
    fun bind(definition: Pair<Ya.a_2, InstanceFactory<*>>, type: KClass<*>) {
        binds(definition, arrayOf(type))
    }

    @Suppress("UNCHECKED_CAST")
    fun binds(definition: Pair<Ya.a_2, InstanceFactory<*>>, types: Array<KClass<*>>) {
        KoinDefinition(definition.first.koinModule, definition.second as InstanceFactory<Any?>).binds(types)
    }
}
