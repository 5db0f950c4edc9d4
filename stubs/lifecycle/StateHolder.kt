// Stand-in for Compose's FloatState under the name lifecycle.StateHolder.
package lifecycle

typealias StateHolder = androidx.compose.runtime.FloatState
