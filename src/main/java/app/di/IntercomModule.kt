/*
 * Declares IntercomHandler with ModuleOptions(13), whose get13 builds it from the "intercomConfig"
 * scope value, ProductStore and Application, then passes that declaration's factory to
 * Bindings.bind together with AppInitializer.
 */
package app.di

import binding.Bindings
import app.intercom.IntercomHandler
import kotlin.Pair
import registration.SingleDeclarations
import startup.AppInitializer

object IntercomModule {
    @JvmField
    val module = Ya.a_2(false).also {
        val factory = SingleDeclarations.declare(Va.b_2(bb.a_2.c, IntercomHandler::class, null, ModuleOptions(13), 1, emptyList()), it)
        // modules created at start prepare their singletons eagerly
        if (it.a) {
            it.c(factory)
        }
        Bindings.bind(Pair(it, factory.factory), AppInitializer::class)
    }
}
