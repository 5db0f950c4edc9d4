package comparators

import java.util.Comparator

/**
 * Comparator which may compare both in natural or reversed order.
 *
 * @param order control comparator order: 0 for ascending (natural order), any other value for descending.
 */
public class OrderComparator(private val order: Int) : Comparator<Any> {

    /**
     * Both arguments must be Comparable to each other, or the cast or compareTo throws
     * ClassCastException. Descending order swaps the arguments.
     */
    override fun compare(o1: Any, o2: Any): Int = when (order) {
        ORDER_ASC -> (o1 as Comparable<Any>).compareTo(o2)
        else -> (o2 as Comparable<Any>).compareTo(o1)
    }

    /**
     * Any order other than 0 counts as descending, so reversing such a comparator gives the shared
     * ascending instance.
     */
    override fun reversed(): Comparator<Any> = when (order) {
        ORDER_ASC -> descending
        else -> ascending
    }

    public companion object {

        private const val ORDER_ASC = 0
        private const val ORDER_DESC = 1

        public val ascending: OrderComparator = OrderComparator(ORDER_ASC)
        public val descending: OrderComparator = OrderComparator(ORDER_DESC)
    }
}
