/*
 * Adapts a LaunchingBlock into a suspend function of a scope by binding its LifecycleTarget when
 * constructed.
 */
package lifecycle

import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    private val block: LaunchingBlock,
    private val target: LifecycleTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        block(scope, target)
    }
}
