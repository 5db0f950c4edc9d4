// mapCapacity is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

/**
 * Returns an insertion-ordered copy without element; for example, {1, 2, 3} minus 2 gives {1, 3}.
 */
public fun <T> Set<T>.minusElement(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size))
    var removed = false
    for (item in this) {
        // Only the first equal element is left out
        if (!removed && item == element) {
            removed = true
        } else {
            result.add(item)
        }
    }
    return result
}

public fun <T> Set<T>.plusElements(elements: kotlin.collections.Iterable<T>): LinkedHashSet<T> {
    // Capacity covers both sizes when elements is a Collection, otherwise twice this size. A
    // repeated element keeps its first position.
    val result = LinkedHashSet<T>(mapCapacity(if (elements is Collection) size + elements.size else size * 2))
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * If element is already present, the copy keeps the same order and size.
 */
public fun <T> Set<T>.plusElement(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    result.add(element)
    return result
}
