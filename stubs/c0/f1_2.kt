// Stand-in for Compose's State under the obfuscated name c0.f1_2.
package c0

typealias f1_2 = androidx.compose.runtime.State<Any?>
