// Stands in for a persistent list's builder: a mutable list of the same items.
package app.iteration

typealias FluentListIterator = MutableList<Any?>
