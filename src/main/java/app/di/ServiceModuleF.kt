/*
 * Registers DetailViewModel through ModuleRegistry.declare, using DefinitionFactory2 index 10 for
 * its definition.
 */
package app.di

import screens2.DetailViewModel
import lifecycle.ModuleRegistry

object ServiceModuleF {
    @JvmField
    val module = Ya.a_2(false).also {
        ModuleRegistry.declare(Va.b_2(bb.a_2.c, DetailViewModel::class, null, DefinitionFactory2(10), 2, emptyList()), it)
    }
}
