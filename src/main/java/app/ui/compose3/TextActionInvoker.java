/*
 * Stores two strings and a changed bitmask and, on invoke, passes both strings, the Composer and
 * recomputed flags to one of five two-string functions chosen by classId. The Composer and Integer
 * casts happen before the switch, so a wrong argument type fails the same way for every classId.
 * Values 0 to 3 have their own branch; any other value runs NavHostContent.
 */
package app.ui.compose3;

import app.ui.TaskActionRunner;
import app.ui.compose6.UiHelpersKt;
import app.ui.compose7.ComposeHelpers;
import app.ui3.ScreenComposables;
import lifecycle.ComposeUtils;
import lifecycle.Composer;
import navhost.NavHostScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes one of several two-text composables, selected by {@code classId}.
 */
public final class TextActionInvoker implements Function2 {
    public final int classId;
    /**
     * Passed in this order as the first two arguments of every branch's callee.
     */
    public final String text1;
    public final String text2;
    public final int changed;

    public TextActionInvoker(int changed, int classId, String text1, String text2) {
        this.classId = classId;
        this.text1 = text1;
        this.text2 = text2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        Integer flagsValue = (Integer) flagsArg;
        // Branches differ only in the callee; each ignores the flags value and passes
        // updateChangedFlags(changed | 1), so a changed of 2 becomes 3.
        switch (classId) {
            case 0:
                {
                    flagsValue.intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposeHelpers.TitleSubtitle(text1, text2, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flagsValue.intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    TaskActionRunner.ViewModelScreen(text1, text2, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    flagsValue.intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ScreenComposables.LoginScreen(text1, text2, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    flagsValue.intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    UiHelpersKt.AuthorCardDetails(text1, text2, composer, flags);
                    return Unit.INSTANCE;
                }
            // Calls getClass rather than intValue, which likewise throws on a null flags argument.
            default:
                {
                    flagsValue.getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    NavHostScreens.NavHostContent(text1, text2, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
