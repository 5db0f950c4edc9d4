/*
 * Registers ConfirmationChecker and ConfirmationRepository; ModuleOptions indexes 7 and 8 select
 * get7 and get8, which build both around the CardEventBus taken from the scope.
 */
package app.di

import app.confirmstate.ConfirmationChecker
import app.confirmstate.ConfirmationRepository
import lifecycle.ModuleRegistry

object FactoryModuleE {
    @JvmField
    val module = Ya.a_2(false).also {
        it.b(Wa.a_2(Va.b_2(bb.a_2.c, ConfirmationChecker::class, null, ModuleOptions(7), 2, emptyList())))
        ModuleRegistry.declare(Va.b_2(bb.a_2.c, ConfirmationRepository::class, null, ModuleOptions(8), 2, emptyList()), it)
    }
}
