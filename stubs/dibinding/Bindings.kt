// Stands in for Koin's definition binding (bind, binds) under the name dibinding.Bindings.
package dibinding

import org.koin.core.instance.InstanceFactory
import kotlin.reflect.KClass

/** Koin's bind and binds: the definition also answers to the given types. */
object Bindings {
    fun bind(definition: Pair<Ya.a_2, InstanceFactory<*>>, type: KClass<*>) {
        binding.Bindings.bind(definition, type)
    }

    fun bindAll(definition: Pair<Ya.a_2, InstanceFactory<*>>, types: Array<KClass<*>>) {
        binding.Bindings.binds(definition, types)
    }
}
