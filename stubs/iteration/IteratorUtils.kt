// Stand-in for the standard library's Iterator.asSequence under the name iteration.IteratorUtils.
package iteration

object IteratorUtils {
    /** The iterator's elements as a sequence that can be iterated once. */
    fun <T> toSequence(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()
}
