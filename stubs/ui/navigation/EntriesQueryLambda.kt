// Stand-in for compose-destinations' NavGraphSpec under the name ui.navigation.EntriesQueryLambda.
package ui.navigation

/** NavGraphSpec (`o9.j_2`) */
typealias EntriesQueryLambda = o9.j_2
