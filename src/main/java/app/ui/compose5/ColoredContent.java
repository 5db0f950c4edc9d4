/*
 * Draws its content inside a box of its modifier by calling ColoredBoxes.ColoredBox when the
 * lambda is invoked.
 */
package app.ui.compose5;

import compose.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lifecycle.Composer;
import lifecycle.ComposerImpl;

/** What ContentColorProvider draws in its colour: the content in a box of the modifier (both kinds alike). */
public final class ColoredContent implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int kind;

    public ColoredContent(Modifier modifier, Function2 content, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // The low two bits of the flags decide the skip. Flags 2 or 6 give 2 and skip while the
        // composer is skipping, while 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ColoredBoxes.ColoredBox(modifier, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
