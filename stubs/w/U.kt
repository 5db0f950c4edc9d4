// Stand-in for compose-animation's MutableTransitionState under the obfuscated name w.U.
package w

typealias U = androidx.compose.animation.core.MutableTransitionState<Boolean>
