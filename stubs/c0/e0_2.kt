// Stands in for compose-runtime's MultiValueMap (Kotlin-internal) under R8's name c0.e0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

/** MultiValueMap(map) */
fun e0_2(map: androidx.collection.MutableScatterMap<Any, Any>): Any = androidx.compose.runtime.collection.MultiValueMap<Any, Any>(map)
