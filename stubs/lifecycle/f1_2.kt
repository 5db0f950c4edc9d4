// Stand-in for Compose's State under the obfuscated name lifecycle.f1_2.
package lifecycle

typealias f1_2<T> = androidx.compose.runtime.State<T>
