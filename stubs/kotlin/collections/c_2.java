// Stands in for the Kotlin standard library's ArraysKt under R8's name kotlin.collections.c_2 (toMutableList).
package kotlin.collections;

import java.util.ArrayList;

public final class c_2 {
    private c_2() {
    }

    /** The array's elements in a new ArrayList (toMutableList). */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> A0(T[] array) {
        return (ArrayList<T>) ArraysKt.toMutableList(array);
    }
}
