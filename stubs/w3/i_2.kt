// Stand-in for navigation-compose's ComposeNavigator under the obfuscated name w3.i_2.
package w3

typealias i_2 = androidx.navigation.compose.ComposeNavigator
