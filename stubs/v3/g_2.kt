// Stand-in for navigation's NavArgumentBuilder under the obfuscated name v3.g_2.
package v3

typealias g_2 = androidx.navigation.NavArgumentBuilder
