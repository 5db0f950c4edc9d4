// Stand-in for Guava's Preconditions.checkPositionIndexes (a range of an array checked against its length) under the name the byte streams call it by.
package util;

import com.google.common.base.Preconditions;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void checkRange(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
