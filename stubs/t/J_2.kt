// Stands in for androidx.collection's MutableScatterSet under R8's name t.J_2, with add (d), remove (j) and isEmpty (b) under R8's names.
package t

import androidx.collection.MutableScatterSet

typealias J_2<E> = MutableScatterSet<E>

/** add */
@Suppress("UNCHECKED_CAST")
fun MutableScatterSet<*>.d(element: Any?): Boolean = (this as MutableScatterSet<Any?>).add(element)

/** remove */
@Suppress("UNCHECKED_CAST")
fun MutableScatterSet<*>.j(element: Any?): Boolean = (this as MutableScatterSet<Any?>).remove(element)

/** isEmpty */
fun MutableScatterSet<*>.b(): Boolean = isEmpty()
