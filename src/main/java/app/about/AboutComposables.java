package app.about;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The about screen's composable singletons under R8's name: its small primary button's label as one composable lambda. */
public final class AboutComposables {
    private AboutComposables() {
    }

    public static final k0.a_2 aboutLambda = new k0.a_2(false, -1147233812, (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        SmallPrimaryButtonContent.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    });
}
