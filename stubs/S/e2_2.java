// Stand-in for compose-material Surface's content lambda under R8's name S.e2_2: the surface's Box (SurfaceBodyKt).
package S;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body ComposeHelpers.Surface hands its providers: the surface Box, skipped when nothing changed. */
public final class e2_2 implements Function2<Object, Object, Unit> {
    private final o0.q_2 modifier;
    private final v0.b0_2 shape;
    private final long color;
    private final float absoluteElevation;
    private final A.A_2 border;
    private final float elevation;
    private final k0.a_2 content;

    public e2_2(o0.q_2 modifier, v0.b0_2 shape, long color, float absoluteElevation, A.A_2 border, float elevation,
            k0.a_2 content, int unused) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceBodyKt.SurfaceBox(modifier, shape, color, absoluteElevation, border, elevation, null, true, null,
                    content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
