/*
 * Declares a List of nullable values whose add, set, addAll, removeAt and sortedBy calls each
 * return a FluentList, so calls can be chained.
 */
package app.collections

import androidx.fragment.app.l_2

import app.iteration.FluentListIterator

interface FluentList: List<Any?> {
    fun toIterator(): FluentListIterator
    fun add(index: Int, element: Any): FluentList
    fun set(index: Int, element: Any): FluentList
    fun add(element: Any): FluentList
    fun addAll(elements: Collection<Any>): FluentList
    fun sortedBy(arg: l_2): FluentList
    fun removeAt(index: Int): FluentList
}
