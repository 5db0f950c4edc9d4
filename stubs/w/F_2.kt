// Stand-in for compose-animation's FiniteAnimationSpec under the obfuscated name w.F_2.
package w

typealias F_2 = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
