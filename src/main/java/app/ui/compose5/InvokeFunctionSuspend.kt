/*
 * Calls the given block once, directly, from a suspending context.
 */
package app.ui.compose5

suspend fun invokeFunction(block: () -> Unit) {
    block()
}
