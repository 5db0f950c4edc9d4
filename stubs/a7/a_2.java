// Stands in for Play review's ReviewErrorCode texts (review 2.0.2's model.zza) under R8's name a7.a_2: a the messages by code, b the codes' names.
package a7;

import java.lang.reflect.Field;
import java.util.Map;

public final class a_2 {
    public static final Map<Integer, String> a = read("zza");
    public static final Map<Integer, String> b = read("zzb");

    private a_2() {}

    @SuppressWarnings("unchecked")
    private static Map<Integer, String> read(String name) {
        try {
            Field f = com.google.android.play.core.review.model.zza.class.getDeclaredField(name);
            f.setAccessible(true);
            return (Map<Integer, String>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
