// Stand-in for compose-material Surface's content lambda under R8's name S.g2_2: the clickable surface's Box (SurfaceBodyKt).
package S;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The body ComposeHelpers.ClickableSurface hands its providers: the surface Box, skipped when nothing changed. */
public final class g2_2 implements Function2<Object, Object, Unit> {
    private final o0.q_2 modifier;
    private final v0.b0_2 shape;
    private final long color;
    private final float absoluteElevation;
    private final A.A_2 border;
    private final float elevation;
    private final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    private final boolean enabled;
    private final Function0<?> onClick;
    private final k0.a_2 content;

    public g2_2(o0.q_2 modifier, v0.b0_2 shape, long color, float absoluteElevation, A.A_2 border, float elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled,
            Function0<?> onClick, k0.a_2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceBodyKt.SurfaceBox(modifier, shape, color, absoluteElevation, border, elevation, interactionSource,
                    enabled, onClick, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
