/*
 * Builds dialog content from nested two-argument lambdas that pass one callback down: each case of
 * invoke either renders BaseDto.ActionButton with it or renders a titled container whose body is a
 * new DialogContentLambda for another case. Case 10 and the default use
 * ComposeHelpers.TitledColumn with bodies 9 and 12; cases 8, 6, 4 and 2 use
 * ComposeHelpers.TitledBlock with bodies 7, 5, 3 and 1, and every such body is a button case.
 */
package app.ui.compose3;

import app.base.BaseDto;
import app.ui.compose7.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 12 have their own case and any other value takes
     * the default branch.
     */
    public final int content;
    public final Function0 onCallback;

    public DialogContentLambda(final Function0 onCallback, final int content) {
        this.content = content;
        this.onCallback = onCallback;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // The composer is cast to lifecycle.l_2 for the rendering calls and to c0.q_2 for the skip
        // test, which is only reached when the low two bits of the second argument equal 2.
        final lifecycle.l_2 composer = (lifecycle.l_2)o;
        // Each case skips composition when nothing changed and the composer allows skipping.
        switch (this.content) {
            case 12: {
                // Worked check: a second argument of 6 gives 6 & 3 = 2, so x() is asked and, if
                // true, K() runs and the button is not rendered; a value of 3 gives 3 and always
                // renders.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                // Leaf case: the button gets the shared callback and a flags value of 0, not
                // anything derived from the second argument.
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                // Wraps case 9 in a TitledColumn; the title is whatever B1.g_2.Z returns for the
                // composer and the constant, and the body is the k0.b_2.c result for a fixed key,
                // the composer and the nested lambda.
                ComposeHelpers.TitledColumn(null, B1.g_2.Z(composer, 2131951789), 0L, 0L, false, null, k0.b_2.c(1964987751, composer, new DialogContentLambda((Function0)this.onCallback, 9)), composer, 1572864);
                return Unit.INSTANCE;
            }
            case 9: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                // Same pattern with TitledBlock, whose argument order differs from TitledColumn
                // (the boolean comes third and a trailing 61 follows the flags); the body is case
                // 7.
                ComposeHelpers.TitledBlock(null, B1.g_2.Z(composer, 2131951789), false, 0L, 0L, null, k0.b_2.c(1847233674, composer, new DialogContentLambda((Function0)this.onCallback, 7)), composer, 1572864, 61);
                return Unit.INSTANCE;
            }
            case 7: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                // Uses a different title constant from cases 10 and 8, shared with case 4; its
                // body is case 5.
                ComposeHelpers.TitledBlock(null, B1.g_2.Z(composer, 2131952824), false, 0L, 0L, null, k0.b_2.c(1689570879, composer, new DialogContentLambda((Function0)this.onCallback, 5)), composer, 1572864, 61);
                return Unit.INSTANCE;
            }
            case 5: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                // Same title constant as case 6 but a different first argument to k0.b_2.c; body
                // is case 3.
                ComposeHelpers.TitledBlock(null, B1.g_2.Z(composer, 2131952824), false, 0L, 0L, null, k0.b_2.c(303924959, composer, new DialogContentLambda((Function0)this.onCallback, 3)), composer, 1572864, 61);
                return Unit.INSTANCE;
            }
            case 3: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                // Last TitledBlock case, with its own title constant; its body is case 1.
                ComposeHelpers.TitledBlock(null, B1.g_2.Z(composer, 2131951663), false, 0L, 0L, null, k0.b_2.c(400358742, composer, new DialogContentLambda((Function0)this.onCallback, 1)), composer, 1572864, 61);
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                BaseDto.ActionButton((Function0)this.onCallback, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for any content outside 0 to 12; it builds a TitledColumn whose body is case
            // 12, so this entry point also ends in the shared button.
            default: {
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((c0.q_2)composer).x()) {
                    ((c0.q_2)composer).K();
                    return Unit.INSTANCE;
                }
                ComposeHelpers.TitledColumn(null, B1.g_2.Z(composer, 2131952678), 0L, 0L, false, null, k0.b_2.c(-964632556, composer, new DialogContentLambda((Function0)this.onCallback, 12)), composer, 1572864);
                return Unit.INSTANCE;
            }
        }
    }
}
