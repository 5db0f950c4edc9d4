package core

import app.scope.ScopeRegistry
import org.koin.core.Koin
import org.koin.core.module.Module
import kotlin.reflect.KClass

/**
 * The app's view of the started container: [koin] is the real Koin instance, whose root scope
 * [scopeRegistry] names. The program's start publishes it in AppState.listener.
 */
open class KoinContext(val koin: Koin) {

    val scopeRegistry: ScopeRegistry = ScopeRegistry(this, 0)

    /** Adds the definitions of [modules]; a definition may replace an earlier one when [allowOverride]. */
    fun loadModules(modules: List<Module>, allowOverride: Boolean) {
        koin.loadModules(modules, allowOverride)
    }

    companion object {
        /** The instance of [type] from [context]'s root scope; throws when nothing defines it. */
        fun lookup(context: KoinContext, type: KClass<*>): Any =
            context.scopeRegistry.rootScope.resolve(null, null, type)
    }
}
