// Stand-in for navigation's NavDeepLink under the obfuscated name v3.x_2.
package v3

typealias x_2 = androidx.navigation.NavDeepLink
