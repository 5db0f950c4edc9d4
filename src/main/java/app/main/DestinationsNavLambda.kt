/*
 * Composable content lambda that registers navRoute in the given DependencyRegistry under the
 * ConnectivityConfig class, unless the composer allows the group to be skipped. Kind 0 and every
 * other kind run identical steps. SwipeResetConfig builds it with kind 0 as the content of the
 * navigation graph host.
 */
package app.main

import app.navigation.di.DependencyRegistry
import kotlin.jvm.functions.Function3
import lifecycle.Composer
import lifecycle.SlotComposer
import routing.ConnectivityConfig

class DestinationsNavLambda(
    private val navRoute: ConnectivityConfig,
    private val kind: Int,
) : Function3<DependencyRegistry, Composer, Int, Unit> {

    override fun invoke(p1: DependencyRegistry, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                var dirty = p3
                // Records whether the registry instance changed since the last composition.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((p2 as SlotComposer).changedInstance(p1)) 4 else 2)
                }
                // Skipping needs the 0x13 mask to equal 18: the 2 and 16 bits set and the 1 bit
                // clear. With p3 = 16 and the same registry, dirty becomes 18 and the group skips.
                // A new registry gives 20, which masks to 16, so registration runs.
                if ((dirty and 0x13) == 18 && (p2 as SlotComposer).isSkipping()) {
                    p2.skipGroup()
                } else {
                    p1.register(navRoute, ConnectivityConfig::class)
                }
            }
            else -> {
                var dirty = p3
                // Records whether the registry instance changed since the last composition.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((p2 as SlotComposer).changedInstance(p1)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && (p2 as SlotComposer).isSkipping()) {
                    p2.skipGroup()
                } else {
                    p1.register(navRoute, ConnectivityConfig::class)
                }
            }
        }
    }
}
