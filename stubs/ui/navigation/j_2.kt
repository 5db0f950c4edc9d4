// Stand-in for compose-destinations' NavGraphSpec under the name ui.navigation.j_2 (R8's o9.j_2, as ComposeUtils imports it).
package ui.navigation

typealias j_2 = o9.j_2
