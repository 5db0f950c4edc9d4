// Stand-in for compose-destinations' DestinationsNavType (a navigation argument type) under the obfuscated name g9.a_2.
package g9

typealias a_2<T> = androidx.navigation.NavType<T>
