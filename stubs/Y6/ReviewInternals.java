// Reads Play review 2.0.2's private members (its service's package name and logger, its connection's lock, pending set, request count, logger and bind step, its log-line format) for the adapters in Y6, Fa.D_2 and d4.r_2.
package Y6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzi;
import com.google.android.play.core.review.internal.zzl;
import com.google.android.play.core.review.internal.zzt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReviewInternals {
    private ReviewInternals() {}

    public static Object read(Class<?> type, String name, Object owner) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Class<?> type, String name, Class<?>[] params, Object... args) {
        try {
            Method m = type.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds the Play Store's service if needed and runs the request on it; the caller holds the lock. */
    static void bindAndRun(zzt connector, Runnable request) {
        call(zzt.class, "zzp", new Class<?>[] {zzt.class, com.google.android.play.core.review.internal.zzj.class}, connector, request);
    }

    /** A log line as the library writes it: the tag, then the message. */
    public static String format(String tag, String message) {
        return (String) call(zzi.class, "zze", new Class<?>[] {String.class, String.class, Object[].class}, tag, message, new Object[0]);
    }

    /** The listener that drops a finished request from its connection's pending set. */
    @SuppressWarnings("unchecked")
    public static OnCompleteListener<Object> completion(zzt connector, TaskCompletionSource<?> source) {
        try {
            Constructor<zzl> c = zzl.class.getDeclaredConstructor(zzt.class, TaskCompletionSource.class);
            c.setAccessible(true);
            return c.newInstance(connector, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
