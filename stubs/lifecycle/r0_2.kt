// Stand-in for Compose's CompositionLocalMap under the obfuscated name lifecycle.r0_2.
package lifecycle

typealias r0_2 = androidx.compose.runtime.CompositionLocalMap
