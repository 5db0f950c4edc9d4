// Stand-in for compose-destinations' NavHostEngine.Type under the name ui.navigation.EngineType.
package ui.navigation

/** The kind of engine a graph is hosted with; this host has only the default one. */
enum class EngineType {
    DEFAULT,
}
