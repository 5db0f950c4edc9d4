package app.pin

import app.config.AppNavigators
import app.nav.links.NavigationActions

/** The registration graph's navigator, which only the app's own navigators ([AppNavigators]) hold. */
fun ConnectivityConfig.getRegistrationNavigator(): NavigationActions = (this as AppNavigators).registrationNavigator
