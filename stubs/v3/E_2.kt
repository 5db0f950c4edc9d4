// Stand-in for navigation's NavGraph under the obfuscated name v3.E_2.
package v3

typealias E_2 = androidx.navigation.NavGraph
