/*
 * Renders content for one stored string resource id. Kind 0 draws a CardComponent.Icon from
 * tb.g_2.Z applied to the id, and every other kind draws the text that B1.g_2.Z gives for the id,
 * styled from the theme. Both branches skip their whole body when the changed bits and the
 * composer allow it.
 */
package unnamed;

import app.theme.BenefitColors;
import app.theme.BenefitTypography;
import app.theme.LazyDefaults;
import app.theme.TypographyLocals;

import Y.CardComponent;
import Y.V2_2;


import lifecycle.Composer;
import lifecycle.ComposerImpl;

import v0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda showing either an icon (kind 0) or a text for a resource id
public final class TextComposable implements Function2 {
    public final int kind;
    public final int $stringResId;

    public TextComposable(int stringResId, int kind) {
        this.kind = kind;
        this.$stringResId = stringResId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int resId = this.$stringResId;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ComposerImpl composerImpl;
                // Skips only when the low two bits of p2 equal 2 and the composer reports
                // skipping; p2 of 6 (binary 110) qualifies, while 7 or 4 do not.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CardComponent.Icon(tb.g_2.Z(resId, composer, 0), null, null, w_2.e, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ComposerImpl composerImpl2;
                // Uses the same skip test as kind 0, so any non-zero kind, such as 1 or 5, gets
                // the text path.
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    String string = B1.g_2.Z(composer2, resId);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.R(1277111045);
                    // Typography is read by consume on TypographyLocals.shapes, and its
                    // bodyMedium1 becomes the text style. Colors come the same way from
                    // LazyDefaults.shapes, with text400 as the text color.
                    BenefitTypography typography = (BenefitTypography) composerImpl3.consume(TypographyLocals.shapes);
                    composerImpl3.p(false);
                    androidx.compose.ui.text.TextStyle textStyle = typography.getBodyMedium1();
                    composerImpl3.R(1440866490);
                    BenefitColors colors = (BenefitColors) composerImpl3.consume(LazyDefaults.shapes);
                    composerImpl3.p(false);
                    V2_2.b(string, null, colors.text400, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
        }
    }
}
