/*
 * Suspend predicate that is true only when the state is identical to ShutDown.
 */
package lifecycle

class ShutDownCheck : suspend (LifecycleState) -> Boolean {
    override suspend fun invoke(state: LifecycleState): Boolean = state === LifecycleState.ShutDown
}
