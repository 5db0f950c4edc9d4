// Stand-in for Compose's @Composable under the name lifecycle.Composable.
package lifecycle

typealias Composable = androidx.compose.runtime.Composable
