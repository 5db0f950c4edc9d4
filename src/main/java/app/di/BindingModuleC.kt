/*
 * Declares AppNavigators through SingleDeclarations with factory index 7, then hands the module
 * and that declaration's factory to Bindings.bind with ConnectivityConfig as the extra type.
 */
package app.di

import app.config.AppNavigators
import binding.Bindings
import connectivity.ConnectivityConfig
import kotlin.Pair
import registration.SingleDeclarations

object BindingModuleC {
    @JvmField
    val module = Ya.a_2(false).also {
        val factory = SingleDeclarations.declare(Va.b_2(bb.a_2.c, AppNavigators::class, null, DefinitionFactory2(7), 1, emptyList()), it)
        // modules created at start prepare their singletons eagerly
        if (it.a) {
            it.c(factory)
        }
        Bindings.bind(Pair(it, factory.factory), ConnectivityConfig::class)
    }
}
