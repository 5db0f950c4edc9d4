// Stands in for Koin's Scope under the name app.inject.scope.Scope (cb.a_2, a real Koin scope).
package app.inject.scope

typealias Scope = cb.a_2
