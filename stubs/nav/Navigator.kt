// Compose Destinations' navigator stand-in (l9.b_2) under the name nav.Navigator.
package nav

typealias Navigator = l9.b_2
