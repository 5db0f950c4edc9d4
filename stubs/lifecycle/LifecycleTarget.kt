// Stands in for androidx.lifecycle's LifecycleOwner.
package lifecycle

typealias LifecycleTarget = androidx.lifecycle.LifecycleOwner
