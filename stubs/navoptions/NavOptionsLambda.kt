// Stand-in name: the navigation-options lambda (nav.actions.NavigationAction) under the name the share form's submit uses.
package navoptions

typealias NavOptionsLambda = nav.actions.NavigationAction
