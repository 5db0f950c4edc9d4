// Stands in for Guava's Preconditions under R8's name a6.a_2 (its two precondition members; the class's other members are composables and other libraries' helpers that R8 merged into it).
package a6;

import com.google.common.base.Preconditions;

public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkNotNull with a message. */
    public static <T> T M(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** Preconditions.checkArgument: throws IllegalArgumentException with [template] filled with [value] unless [condition]. */
    public static void I(long value, String template, boolean condition) {
        Preconditions.checkArgument(condition, template, value);
    }

    /** korlibs-time's DateFormat.format of a DateTime given as unix milliseconds (R8 merged it here). */
    public static String a0(korlibs.time.DateFormat format, double unixMillis) {
        return da.b_2.format(format, unixMillis);
    }

    /** The age confirmation's content in its dialog column (an app composable R8 merged here). */
    public static void i(androidx.compose.foundation.layout.ColumnScope scope, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm,
            kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, androidx.compose.runtime.Composer composer, int changed) {
        AgeConfirmContent.INSTANCE.show(scope, onConfirm, onCancel, composer, changed);
    }
}
