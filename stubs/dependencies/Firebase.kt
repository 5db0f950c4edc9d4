// Stands in for Firebase's ComponentFactory under the name dependencies.DependencyFactory.
package dependencies

typealias DependencyFactory = com.google.firebase.components.ComponentFactory<Any>
