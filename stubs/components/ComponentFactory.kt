// Stands in for Firebase's ComponentFactory under the name components.ComponentFactory.
package components

typealias ComponentFactory = com.google.firebase.components.ComponentFactory<Any>
