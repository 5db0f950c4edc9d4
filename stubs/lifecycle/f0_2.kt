// Stand-in for Compose's MutableState under the obfuscated name lifecycle.f0_2.
package lifecycle

typealias f0_2<T> = androidx.compose.runtime.MutableState<T>
