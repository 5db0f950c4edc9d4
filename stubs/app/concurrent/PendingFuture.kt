// Stands in for androidx.concurrent's AbstractResolvableFuture under the name app.concurrent.PendingFuture.
package app.concurrent

typealias PendingFuture = androidx.concurrent.futures.AbstractResolvableFuture<*>
