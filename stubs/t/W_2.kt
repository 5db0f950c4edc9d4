// Stands in for androidx.collection.SimpleArrayMap.
package t

typealias W_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
