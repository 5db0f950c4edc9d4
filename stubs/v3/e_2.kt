// Stand-in for navigation's NamedNavArgument under the obfuscated name v3.e_2.
@file:JvmName("NamedNavArgumentAlias")

package v3

typealias e_2 = androidx.navigation.NamedNavArgument
