// Stand-in for compose-animation's AnimatedVisibilityScope under the obfuscated name v.f_2.
package v

typealias f_2 = androidx.compose.animation.AnimatedVisibilityScope
