/*
 * Registers LaunchViewModel through ModuleRegistry.declare, using DefinitionFactory2 index 6 for
 * its definition.
 */
package app.di

import launch.LaunchViewModel
import lifecycle.ModuleRegistry

object StartupModuleB {
    @JvmField
    val module = Ya.a_2(false).also {
        ModuleRegistry.declare(Va.b_2(bb.a_2.c, LaunchViewModel::class, null, DefinitionFactory2(6), 2, emptyList()), it)
    }
}
