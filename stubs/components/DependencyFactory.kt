// Stands in for Firebase's ComponentFactory under the name components.DependencyFactory.
package components

typealias DependencyFactory = com.google.firebase.components.ComponentFactory<Any>
