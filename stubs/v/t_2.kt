// Stand-in for compose-animation's AnimatedVisibilityScope under the obfuscated name v.t_2.
package v

typealias t_2 = androidx.compose.animation.AnimatedVisibilityScope
