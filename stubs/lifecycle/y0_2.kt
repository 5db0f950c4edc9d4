// Stand-in for Compose's Recomposer.State under the obfuscated name lifecycle.y0_2.
package lifecycle

typealias y0_2 = androidx.compose.runtime.Recomposer.State
