// Stand-in for collection's SimpleArrayMap under the name app.containers.CompactMap.
package app.containers

typealias CompactMap = androidx.collection.SimpleArrayMap<Any?, Any?>
