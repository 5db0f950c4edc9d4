/*
 * Registers StartViewModel through ModuleRegistry.declare, using DefinitionFactory2 index 5 for
 * its definition.
 */
package app.di

import lifecycle.ModuleRegistry
import start.StartViewModel

object StartupModuleA {
    @JvmField
    val module = Ya.a_2(false).also {
        ModuleRegistry.declare(Va.b_2(bb.a_2.c, StartViewModel::class, null, DefinitionFactory2(5), 2, emptyList()), it)
    }
}
