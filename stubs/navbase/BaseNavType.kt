// Stand-in for compose-destinations' DestinationsNavType under the name navbase.BaseNavType.
package navbase

typealias BaseNavType = androidx.navigation.NavType<Any?>
