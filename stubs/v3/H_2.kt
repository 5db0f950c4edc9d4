// Stand-in for navigation's NavHostController under the obfuscated name v3.H_2.
package v3

typealias H_2 = androidx.navigation.NavHostController
