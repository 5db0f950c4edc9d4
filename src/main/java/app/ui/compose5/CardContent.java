/*
 * Holds a card's title, text, two labels and two callbacks, and hands them all to
 * ColoredBoxes.CardBody when the lambda is invoked. The scope argument is not read.
 */
package app.ui.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lifecycle.Composer;
import lifecycle.ComposerImpl;

/** CardContentBlock's variant-0 card body: a title and a text over two actions (ColoredBoxes.CardBody). */
public final class CardContent implements Function3 {
    public final String title;
    public final String text;
    public final String confirmLabel;
    public final String dismissLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public CardContent(String title, String text, String confirmLabel, String dismissLabel, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // The change flags are masked with 17 (bits 0 and 4). Only 16, meaning bit 4 set and bit 0
        // clear, allows skipping, and only while the composer is skipping. For example, flags 16
        // can skip, while 17 or 0 always draw the body.
        if ((((Number) changedArg).intValue() & 17) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Passes 0 as CardBody's change flags.
            ColoredBoxes.CardBody(title, text, confirmLabel, dismissLabel, onConfirm, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
