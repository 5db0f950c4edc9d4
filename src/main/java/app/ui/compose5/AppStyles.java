/*
 * Static helpers that build colour values, a corner shape and three Y.B_2 colour sets, each taking
 * the caller's c0.l_2 and casting it to c0.q_2. Theme values come from CompositionLocal objects
 * passed to composer.k: DefaultColors.colors is cast to BenefitDimens, and LazyDefaults.shapes is
 * cast to BenefitColors. buttonColors and iconColors instead read colours from
 * ScreenComposables.currentColors. colorForState feeds two BenefitColors values into pickColor on
 * the same composer. In every method the composer.R calls and composer.p(false) calls are equal in
 * number and nested.
 */
package app.ui.compose5;

import F.z0_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import app.theme.BenefitColors;
import app.theme.BenefitDimens;
import app.theme.DefaultColors;
import app.theme.LazyDefaults;
import app.ui3.ScreenComposables;
import lifecycle.CompositionLocal;

/**
 * Abstract and holding only static members, so it is used as a holder and never instantiated.
 */
public abstract class AppStyles {
    /**
     * Plain floats with no unit attached in this class, ordered smallSpacing 8 < mediumSpacing 12
     * < smallPadding 16 < iconSize 24.
     */
    public static final float mediumSpacing = 12;
    public static final float iconSize = 24;
    public static final float smallSpacing = 8;
    public static final float smallPadding = 16;


    /**
     * Takes enabledColor when enabled is true and disabledColor otherwise. It combines the chosen
     * colour with grid1 of the BenefitDimens under DefaultColors.colors through F0.c_2.b. Both
     * branches do the same lookup and differ only in the colour and in the R key they open,
     * 1415408927 or 1415521054. For example, enabled=false sends disabledColor and grid1 to
     * F0.c_2.b.
     */
    public static A.A_2 pickColor(boolean enabled, long enabledColor, long disabledColor, c0.l_2 composer_) {
        c0.q_2 composer = (c0.q_2) composer_;
        composer.R(1141595054);
        A.A_2 result;
        if (enabled) {
            composer.R(1415408927);
            composer.R(-2122256040);
            // The cast assumes the value under DefaultColors.colors is a BenefitDimens. Any other
            // type throws ClassCastException.
            BenefitDimens dimens = (BenefitDimens) composer.k(DefaultColors.colors);
            composer.p(false);
            result = F0.c_2.b(enabledColor, dimens.grid1);
            composer.p(false);
        } else {
            composer.R(1415521054);
            composer.R(-2122256040);
            BenefitDimens dimens = (BenefitDimens) composer.k(DefaultColors.colors);
            composer.p(false);
            result = F0.c_2.b(disabledColor, dimens.grid1);
            composer.p(false);
        }
        // Closes the outer composer.R(1141595054) opened before the branch, after either branch
        // has closed its own two.
        composer.p(false);
        return result;
    }

    /**
     * Builds a RoundedCornerShape through M.g_2.b from grid16 of the BenefitDimens under
     * DefaultColors.colors. That single dimension is the only input that varies the result.
     */
    public static RoundedCornerShape shapes(c0.l_2 composer_) {
        c0.q_2 composer = (c0.q_2) composer_;
        composer.R(-1303403918);
        composer.R(-2122256040);
        BenefitDimens dimens = (BenefitDimens) composer.k(DefaultColors.colors);
        composer.p(false);
        RoundedCornerShape cornerShape = M.g_2.b(dimens.grid16);
        composer.p(false);
        return cornerShape;
    }

    /**
     * The enabled state uses text400 and the disabled state uses gray400, both from
     * LazyDefaults.shapes.
     */
    public static A.A_2 colorForState(boolean enabled, c0.l_2 composer_, int changed) {
        c0.q_2 composer = (c0.q_2) composer_;
        composer.R(-2045285178);
        composer.R(1440866490);
        // BenefitColors is read twice from this CompositionLocal, once for text400 and once for
        // gray400, each read inside its own R(1440866490)/p(false) pair.
        CompositionLocal localColors = LazyDefaults.shapes;
        BenefitColors colors = (BenefitColors) composer.k(localColors);
        composer.p(false);
        long text400 = colors.text400;
        composer.R(1440866490);
        BenefitColors colors1 = (BenefitColors) composer.k(localColors);
        composer.p(false);
        // pickColor opens and closes its own groups on this composer, so it runs before the
        // p(false) that closes this method's outer R(-2045285178).
        A.A_2 result = pickColor(enabled, text400, colors1.gray400, composer);
        composer.p(false);
        return result;
    }

    /**
     * Passes white, text400, white, text400 from ScreenComposables.currentColors to Y.C_2.a in
     * that order, calling currentColors once per argument.
     */
    public static Y.B_2 buttonColors(c0.l_2 composer_) {
        c0.q_2 composer = (c0.q_2) composer_;
        composer.R(812416488);
        z0_2 defaultPadding = Y.C_2.a;
        Y.B_2 buttonColors = Y.C_2.a(ScreenComposables.currentColors(composer).white, ScreenComposables.currentColors(composer).text400, ScreenComposables.currentColors(composer).white, ScreenComposables.currentColors(composer).text400, composer);
        composer.p(false);
        return buttonColors;
    }

    /**
     * Same call as buttonColors with arguments text400, white, gray400, white. Against a plain
     * swap of buttonColors' first two arguments, only the third position differs: gray400 instead
     * of text400.
     */
    public static Y.B_2 iconColors(c0.l_2 composer_) {
        c0.q_2 composer = (c0.q_2) composer_;
        composer.R(1818391034);
        z0_2 defaultPadding = Y.C_2.a;
        Y.B_2 buttonColors = Y.C_2.a(ScreenComposables.currentColors(composer).text400, ScreenComposables.currentColors(composer).white, ScreenComposables.currentColors(composer).gray400, ScreenComposables.currentColors(composer).white, composer);
        composer.p(false);
        return buttonColors;
    }

    /**
     * Uses v0.w_2.j for both the first and third arguments. The second and fourth are text400 and
     * gray400 from LazyDefaults.shapes, with BenefitColors read twice as in colorForState.
     */
    public static Y.B_2 textColors(c0.l_2 composer_) {
        c0.q_2 composer = (c0.q_2) composer_;
        composer.R(-631556408);
        z0_2 defaultPadding = Y.C_2.a;
        long backgroundColor = v0.w_2.j;
        composer.R(1440866490);
        CompositionLocal localColors = LazyDefaults.shapes;
        BenefitColors colors = (BenefitColors) composer.k(localColors);
        composer.p(false);
        long text400 = colors.text400;
        composer.R(1440866490);
        BenefitColors colors1 = (BenefitColors) composer.k(localColors);
        composer.p(false);
        Y.B_2 buttonColors = Y.C_2.a(backgroundColor, text400, backgroundColor, colors1.gray400, composer);
        composer.p(false);
        return buttonColors;
    }


}
