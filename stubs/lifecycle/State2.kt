// Stand-in for Compose's State under the name lifecycle.State2.
package lifecycle

typealias State2<T> = androidx.compose.runtime.State<T>
