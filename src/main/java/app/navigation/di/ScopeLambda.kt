/*
 * Holds empty builder lambdas for navigation and navigation-options setup.
 */
package app.navigation.di

import v3.NavOptionsBuilder
import v3.NavigationBuilder

private val navigationBuilder: NavigationBuilder.() -> Unit = { }

private val navOptions: NavOptionsBuilder.() -> Unit = { }
