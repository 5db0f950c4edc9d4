// Stands in for the Compose runtime's Recomposer.State.
package lifecycle

typealias LifecycleState = androidx.compose.runtime.Recomposer.State
