package app.ui.compose

import app.nav.links.NavigationActions
import navhost.ApplicationContextHolder

/** The actions' controller under the name StateRefInvoker reads it by, to navigate with options. */
internal val NavigationActions.navigator: ApplicationContextHolder get() = navController
