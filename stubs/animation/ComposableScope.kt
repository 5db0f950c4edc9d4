// Stands in for compose-animation's AnimatedContentScope under the name animation.ComposableScope (the main screen's animated content).
package animation

typealias ComposableScope = androidx.compose.animation.AnimatedContentScope
