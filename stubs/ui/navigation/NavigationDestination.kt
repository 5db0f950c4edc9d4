// Stand-in for compose-destinations' DirectionDestinationSpec under the name ui.navigation.NavigationDestination.
package ui.navigation

/** A destination without arguments, which is also the direction to itself. */
typealias NavigationDestination = com.ramcosta.composedestinations.spec.DirectionDestinationSpec
