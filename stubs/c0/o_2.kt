// Stand-in for Compose's CompositionContext under the obfuscated name c0.o_2.
package c0

typealias o_2 = androidx.compose.runtime.CompositionContext
