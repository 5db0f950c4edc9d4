// Stand-in for the standard library's MutableCollection.addAll(array) under the name collectionutil.ArrayCollections.
package collectionutil

object ArrayCollections {
    /** Adds all [elements] to [collection] (addAll); whether it changed. */
    @JvmStatic
    fun <T> addAll(collection: MutableCollection<in T>, elements: Array<out T>): Boolean = collection.addAll(elements)
}
