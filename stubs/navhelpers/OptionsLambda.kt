// Stand-in name: the navigation-options lambda (nav.actions.NavigationAction) under the name navhelpers.OptionsLambda.
package navhelpers

typealias OptionsLambda = nav.actions.NavigationAction
