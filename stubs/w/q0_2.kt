// Stand-in for compose-animation's Transition under the obfuscated name w.q0_2.
package w

typealias q0_2 = androidx.compose.animation.core.Transition<Any?>
