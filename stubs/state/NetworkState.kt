// Stands in for WorkManager's NetworkState under the name state.NetworkState.
package state

typealias NetworkState = androidx.work.impl.constraints.NetworkState
