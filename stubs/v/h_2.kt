// Stand-in for compose-animation's AnimatedContentTransitionScope under the obfuscated name v.h_2.
package v

typealias h_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
