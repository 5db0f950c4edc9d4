// Stands in for Play services' Preconditions under R8's name U5.B_2.
package U5;

import com.google.android.gms.common.internal.Preconditions;

public final class B_2 {
    private B_2() {
    }

    /** Preconditions.checkNotMainThread: throws when called on the main thread. */
    public static void i(String message) {
        Preconditions.checkNotMainThread(message);
    }

    /** Preconditions.checkNotGoogleApiHandlerThread. */
    public static void h() {
        Preconditions.checkNotGoogleApiHandlerThread();
    }

    /** Preconditions.checkNotNull with a message. */
    public static <T> T k(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Preconditions.checkNotNull. */
    public static <T> T j(T value) {
        return Preconditions.checkNotNull(value);
    }
}
