// Stands in for Firebase's ComponentContainer under the name dependencies.container.DependencyContainer.
package dependencies.container

typealias DependencyContainer = com.google.firebase.components.ComponentContainer
