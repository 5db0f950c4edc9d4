/*
 * Holds up to four captured argument slots plus a changed bitmask, and when invoked with a
 * Composer and an Integer calls one of sixteen branches chosen by classId, each calling a
 * different function. The constructors only store values; all work happens in invoke, where each
 * branch casts the slots to its callee's parameter types, appends the composer and recomputed
 * flags, and returns Unit.INSTANCE. Because slot meaning changes per branch, a slot of the wrong
 * type fails with ClassCastException only when invoke runs, not at construction. Values 0 to 14
 * each have a case, and any other value, including the 15 fixed by one constructor, runs the
 * default branch.
 */
package app.ui.compose3;

import app.cardlist.CardUiState;
import app.collections2.ComposableLambda;
import app.form.FormUiState;
import app.multimedia.MultimediaUiState;
import app.product.UserProduct;
import app.theme.BenefitColors;
import app.theme.BenefitDimens;
import app.theme.BenefitTypography;
import app.trainings.ui.TrainingsUiState;
import app.ui.compose7.ComposeHelpers;
import app.ui3.ScreenComposables;
import app.util.AppUtils;
import app.util3.SharedHelpers;
import app.ui5.ListFooterKt;
import errorstate.ErrorUiState;
import androidx.compose.ui.focus.FocusRequester;
import identity2.Identity;
import app.ui.compose4.ComposeUiUtils;
import androidx.compose.foundation.layout.ColumnScope;
import lifecycle.ComposeUtils;
import lifecycle.Composer;
import news.list.NewsListUiState;
import selection.SelectionBarKt;
import ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes one of several composables, selected by {@code classId},
 * with the captured arguments.
 */
public final class ActionInvoker implements Function2 {
    /**
     * Branch selector read by invoke: 0 to 14 match a case, anything else runs the default
     * MenuItemsList call.
     */
    public final int classId;
    /**
     * Generic slots whose required runtime type depends on classId, e.g. first must be an Identity
     * for branches 0 and 3 but a String for 1 and 8.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored as given; invoke ORs in 1 before calling updateChangedFlags, so a changed of 6
     * reaches that call as 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * General constructor; here changed comes first and classId second, unlike the constructors
     * that take classId last.
     */
    public ActionInvoker(int changed, int classId, Object first, Object second, Object third, Object fourth) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Fixes classId 3, whose branch casts second to ColumnScope, fourth to UserProduct, first to
     * Identity and third to Function0, matching these parameter types.
     */
    public ActionInvoker(ColumnScope second, UserProduct fourth, Identity first, Function0 third, int changed) {
        classId = 3;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Parameter order puts fourth before third, mirroring branches 2, 10, 11 and 12, which pass
     * the Function1 in fourth ahead of the Function0 in third.
     */
    public ActionInvoker(Object first, Object second, Function1 fourth, Function0 third, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes classId 14, whose branch casts first to List, third to Set, fourth to Function1 and
     * second to Modifier, matching these parameter types.
     */
    public ActionInvoker(List first, Set third, Function1 fourth, Modifier second, int changed) {
        classId = 14;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes classId 15, which has no case and so runs the default branch; MenuItemsList receives
     * third, fourth, first, second, so the constructor's argument order carries straight into that
     * call.
     */
    public ActionInvoker(Function0 third, Function0 fourth, Function0 first, Function0 second, int changed) {
        classId = 15;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes a Modifier for second and classId last; branches 13 and 14 are the ones that cast
     * second to Modifier.
     */
    public ActionInvoker(Modifier second, Object first, Object third, Object fourth, int changed, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The flags argument's value is never used: each branch only casts and dereferences it, so a
     * null or non-Integer argument throws before any callee runs, while the composer is passed
     * through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Each branch repeats this step; the callee always gets
                    // updateChangedFlags(changed | 1) as its last argument, never the incoming
                    // flags.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    ComposeHelpers.VerifyIdentityContent((Identity) first, (o0.q_2) second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    String third = (String) this.third;
                    String fourth = (String) this.fourth;
                    ComposeHelpers.InfoRow((o0.q_2) second, (String) first, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    // Here fourth precedes third: TrainingsList gets first, second, the Function1
                    // from fourth, then the Function0 from third.
                    app.ui4.ComposeUtils.TrainingsList((TrainingsUiState) first, (Function1) second, (Function1) fourth,
                            (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Identity first = (Identity) this.first;
                    Function0 third = (Function0) this.third;
                    // The ColumnScope in second leads the call, while first lands in third
                    // position after the UserProduct from fourth.
                    ScreenComposables.ProductCard((ColumnScope) second, (UserProduct) fourth, first, third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ComposableLambda fourth = (ComposableLambda) this.fourth;
                    // Branch 4 is the only one whose fourth slot must hold a ComposableLambda,
                    // passed after the three slots cast to the Benefit types.
                    ComposeHelpers.ThemedContent((BenefitColors) first, (BenefitDimens) second, (BenefitTypography) third, fourth,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    AppUtils.ErrorScreen((ErrorUiState) first, (Function1) second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    ComposeHelpers.CardStatusContent((CardUiState) first, (Function1) second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 third = (Function0) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    io.sentry.config.a_2.E((MultimediaUiState) first, (Function1) second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 third = (Function0) this.third;
                    FocusRequester fourth = (FocusRequester) this.fourth;
                    ComposeUiUtils.focusableTextInput((String) first, (Function1) second, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    SharedHelpers.ConfirmDialog((String) first, (String) second, (Function0) third, (Function0) fourth,
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ScreenComposables.ScreenContent((FormUiState) first, (Function2) second, (Function1) fourth,
                            (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ListFooterKt.NewsList((NewsListUiState) first, (Function1) second, (Function1) fourth,
                            (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    // Uses the same fourth-before-third order as branches 2, 10 and 11, but second
                    // must hold a Set here.
                    android.support.v4.media.session.b_2.e((List) first, (Set) second, (Function1) fourth,
                            (Function0) third, composer, flags);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    // The Modifier in second leads the call and the Set in first follows it, the
                    // reverse of slot order.
                    SelectionBarKt.SelectionBar((Modifier) second, (Set) first, third, fourth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function1 fourth = (Function1) this.fourth;
                    Modifier second = (Modifier) this.second;
                    // Unlike branch 13, the Modifier from second is passed last, after the List,
                    // Set and Function1.
                    io.sentry.config.a_2.I((List) first, (Set) third, fourth, second, composer, flags);
                    return Unit.INSTANCE;
                }
            // Handles 15 and every value outside 0 to 14; all four slots must hold Function0
            // values or the casts fail.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 first = (Function0) this.first;
                    Function0 second = (Function0) this.second;
                    ScreenComposables.MenuItemsList((Function0) third, (Function0) fourth, first, second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
