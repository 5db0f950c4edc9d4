/*
 * Maps an Integer to itself or its negation, depending on the Boolean target state of an
 * AnimatedContentTransitionScope.
 */
package app.filter.ui;

import kotlin.jvm.functions.Function1;

public final class SignFlipper implements Function1<Integer, Integer> {
    public final int kind;
    public final androidx.compose.animation.AnimatedContentTransitionScope $source;

    public SignFlipper(androidx.compose.animation.AnimatedContentTransitionScope source, int i) {
        this.kind = i;
        this.$source = source;
    }

    @Override
    public final Integer invoke(Integer object) {
        // Kind 0 keeps 40 as 40 when the target state is true and gives -40 when it is false; any
        // other kind does the reverse. The target state must be a Boolean or the cast throws.
        // Negating Integer.MIN_VALUE leaves it unchanged.
        int i = this.kind;
        int intValue = object;
        switch (i) {
            case 0:
                return ((Boolean) this.$source.getTargetState()).booleanValue() ? intValue : -intValue;
            default:
                return ((Boolean) this.$source.getTargetState()).booleanValue() ? -intValue : intValue;
        }
    }
}
