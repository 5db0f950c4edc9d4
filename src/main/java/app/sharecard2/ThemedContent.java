/*
 * Draws a single Button whose label is a string resource, with every other parameter left at its
 * default. When the low two bits of the flags are 2 and the composer is skipping, the button is
 * not drawn and the current group is skipped.
 */
package app.sharecard2;

import compose.ui.Button;

import lifecycle.Composer;
import lifecycle.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    /**
     * The body holds no state, so this one shared instance is what ThemedDefaults wraps.
     */
    public static final ThemedContent instance = new ThemedContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
        if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.skipping()) {
            Button.Button(B1.g_2.Z(composerImpl, 2131952826), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
