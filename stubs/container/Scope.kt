// Stands in for Koin's Scope under the name container.Scope (cb.a_2, a real Koin scope).
package container

typealias Scope = cb.a_2
