// Stand-in for compose-destinations' destination spec under the name the profile dialogs give it (app.navigation.dialogs.RelationsContinuation).
package app.navigation.dialogs

/** A destination of any argument type. */
typealias RelationsContinuation = ui.navigation.Destination
