// Stands in for androidx.concurrent's AbstractResolvableFuture.Waiter and Listener (package-private there) under the names app.concurrent.WaiterNode and ListenerNode.
package app.concurrent

/** A waiter of an AbstractResolvableFuture: the library's own node, held as it is. */
class WaiterNode(val real: Any)

/** A listener of an AbstractResolvableFuture: the library's own node, held as it is. */
class ListenerNode(val real: Any)
