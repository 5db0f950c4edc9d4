package core

import app.registry2.Registry
import app.scope.ScopeRegistry
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.module.Module
import org.koin.core.registry.InstanceRegistry
import kotlin.reflect.KClass

/**
 * The app's view of the started container: [koin] is the real Koin instance, whose root scope
 * [scopeRegistry] names. The program's start publishes it in AppState.listener.
 */
@OptIn(KoinInternalApi::class)
open class KoinContext(val koin: Koin) {

    val scopeRegistry: ScopeRegistry = ScopeRegistry(this, 0)

    /** The container's logger. */
    val logger = Logger()

    /** The container's properties. */
    val properties = Properties()

    /** The definitions loaded so far (Koin's instance registry). */
    val instanceRegistry: InstanceRegistry
        get() = koin.instanceRegistry

    /** Adds the definitions of [modules]; a definition may replace an earlier one when [allowOverride]. */
    fun loadModules(modules: List<Module>, allowOverride: Boolean) {
        koin.loadModules(modules, allowOverride)
    }

    /** The same for modules declared under R8's name of Koin's Module (Ya.a_2 and its other names). */
    @JvmName("loadDeclaredModules")
    fun loadModules(modules: List<Ya.a_2>, allowOverride: Boolean) {
        koin.loadModules(modules.map { it.koinModule }, allowOverride)
    }

    /** The same for modules built in the app's copy of Koin's Module. */
    @JvmName("loadRegistries")
    fun loadModules(modules: List<Registry>, allowOverride: Boolean) {
        koin.loadModules(modules.map { Ya.a_2(it).koinModule }, allowOverride)
    }

    /** Koin's logger, with the levels numbered from 1 (debug) to 5 (none). */
    inner class Logger {
        fun isAt(level: Int): Boolean = koin.logger.isAt(Level.entries[level - 1])

        fun log(level: Int, message: String) {
            koin.logger.log(Level.entries[level - 1], message)
        }
    }

    /** Koin's property registry. */
    inner class Properties {
        /** Stores [values] under their keys; a key stored before is overwritten. */
        fun putAll(values: Map<String, Any>) {
            koin.propertyRegistry.saveProperties(values)
        }
    }

    companion object {
        /** The instance of [type] from [context]'s root scope; throws when nothing defines it. */
        fun lookup(context: KoinContext, type: KClass<*>): Any =
            context.scopeRegistry.rootScope.resolve(null, null, type)
    }
}
