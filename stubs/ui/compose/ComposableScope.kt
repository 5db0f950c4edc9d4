// Stand-in for animation's AnimatedContentScope under the name ui.compose.ComposableScope (the scope navigation-compose gives a destination's content).
package ui.compose

/** AnimatedContentScope */
typealias ComposableScope = androidx.compose.animation.AnimatedContentScope
