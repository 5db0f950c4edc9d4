// Stand-in for navigation-compose's DialogNavigator under the obfuscated name w3.m_2.
package w3

typealias m_2 = androidx.navigation.compose.DialogNavigator
