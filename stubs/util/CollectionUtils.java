// Stand-in for the standard library's read-only list copy under the name util.CollectionUtils.
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A copy of the list that callers cannot change. */
    public static <T> List<T> immutableCopy(List<? extends T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
