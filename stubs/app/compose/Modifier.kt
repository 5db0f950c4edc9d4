// Stand-in for runtime-saveable's SaveableStateHolder under the name app.compose.Modifier (what the NavHost content hands to ProvideViewModelOwner).
package app.compose

typealias Modifier = androidx.compose.runtime.saveable.SaveableStateHolder
