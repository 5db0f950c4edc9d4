/*
 * Registers AlertViewModel through ModuleRegistry.declare, using DefinitionFactory2 index 11 for
 * its definition.
 */
package app.di

import app.pin.AlertViewModel
import lifecycle.ModuleRegistry

object ServiceModuleG {
    @JvmField
    val module = Ya.a_2(false).also {
        ModuleRegistry.declare(Va.b_2(bb.a_2.c, AlertViewModel::class, null, DefinitionFactory2(11), 2, emptyList()), it)
    }
}
