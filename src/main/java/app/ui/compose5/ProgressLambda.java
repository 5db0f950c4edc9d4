package app.ui.compose5;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content ComposableAnimatedLambda shows while visible: a circular progress indicator in
 * [color] (a packed colour), at the library's stroke width. Arguments: the visibility scope, the
 * composer and the changed flags.
 */
public final class ProgressLambda implements Function3 {
    public final long color;

    public ProgressLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Y.MaterialFunctionsKt.a(Modifier.Companion, this.color, 4.0f, (androidx.compose.runtime.Composer) p2, 0);
        return Unit.INSTANCE;
    }
}
