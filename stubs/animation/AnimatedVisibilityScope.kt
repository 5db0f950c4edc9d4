// Stand-in for compose-animation's AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope.
package animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
