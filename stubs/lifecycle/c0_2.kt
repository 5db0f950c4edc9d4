// Stand-in for Compose's MutableIntState under the obfuscated name lifecycle.c0_2.
package lifecycle

typealias c0_2 = androidx.compose.runtime.MutableIntState
