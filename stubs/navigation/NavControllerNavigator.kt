// Stand-in for Compose Destinations' DestinationsNavController (a navigator over a NavController): the app's NavigationActions.
package navigation

typealias NavControllerNavigator = app.nav.links.NavigationActions
