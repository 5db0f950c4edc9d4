/*
 * Captures six argument slots and a changed bitmask, then on invoke with a Composer and an Integer
 * calls one of seven functions chosen by classId. Each branch casts the slots to its callee's
 * parameter types, passes them followed by the composer and recomputed flags, and returns
 * Unit.INSTANCE. Construction only stores values, so a slot whose type does not match its branch
 * fails with ClassCastException when invoke runs. Values 0 to 5 each have a case; every other
 * value runs the FacilitiesList default.
 */
package app.ui.compose3;

import app.facility.model.GeoPoint;
import app.library.LibraryItemUiState;
import app.main.MainUiState;
import app.main.StartupViewModel;
import billing.qr.PurchaseType;
import app.product.UserProduct;
import app.sharecard.ShareCardUiState;
import app.ui.AppHelpers;
import app.ui.compose7.ComposeHelpers;
import app.util.AppUtils;
import connectivity.ConnectivityConfig;
import app.ui5.ListFooterKt;
import androidx.navigation.NavHostController;
import identity2.Identity;
import app.sharecard.ui.KeyCodeMapper;
import androidx.compose.foundation.layout.ColumnScope;
import lifecycle.ComposeUtils;
import lifecycle.Composer;
import notification.bottomsheet.ErrorDetails;
import ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposition callback that re-invokes one of several six-argument composables, selected by {@code classId}.
 */
public final class MultiArgActionInvoker implements Function2 {
    /**
     * Branch selector; any value outside 0 to 5 reaches the default FacilitiesList branch.
     */
    public final int classId;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * In branch 3 this slot is passed last, after sixth; in every other branch it directly follows
     * first.
     */
    public final Object second;
    /**
     * ORed with 1 before updateChangedFlags in every branch, so a changed of 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    /**
     * Fixes classId 3; the parameter order equals the order branch 3 passes them to
     * ProductDetails, with the Function0 named second going last.
     */
    public MultiArgActionInvoker(ColumnScope first, String third, UserProduct fourth, Identity fifth, PurchaseType sixth,
            Function0 second, int changed) {
        classId = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.changed = changed;
    }

    /**
     * General constructor with slots in natural order and classId last; callers must supply values
     * whose runtime types match the chosen branch's casts.
     */
    public MultiArgActionInvoker(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * flagsArg is only cast and dereferenced, so null or a non-Integer throws; flags come from
     * changed alone.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 fifth = (Function0) this.fifth;
                    Function0 sixth = (Function0) this.sixth;
                    ComposeHelpers.ActionsRow((ProfileUiState) first, (Function0) second, (Function0) third,
                            (Function0) fourth, fifth, sixth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function4 fifth = (Function4) this.fifth;
                    Function4 sixth = (Function4) this.sixth;
                    // Both fifth and sixth must hold Function4 values for this branch.
                    io.sentry.config.a_2.A((androidx.compose.foundation.lazy.a_2) first, (LibraryItemUiState) second,
                            (Function1) third, (Modifier) fourth, fifth, sixth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    StartupViewModel second = (StartupViewModel) this.second;
                    ConnectivityConfig third = (ConnectivityConfig) this.third;
                    NavHostController fifth = (NavHostController) this.fifth;
                    ConnectivityConfig sixth = (ConnectivityConfig) this.sixth;
                    // AppUtils.INSTANCE is added as a leading argument, so the callee receives
                    // seven values before the composer; third and sixth must both be
                    // ConnectivityConfig.
                    app.main.AnimatedMainContentKt.AnimatedMainContent(AppUtils.INSTANCE, (MainUiState) first, second, third, (d9.c_2) fourth, fifth,
                            sixth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    String third = (String) this.third;
                    PurchaseType sixth = (PurchaseType) this.sixth;
                    Function0 second = (Function0) this.second;
                    ListFooterKt.ProductDetails((ColumnScope) first, third, (UserProduct) fourth, (Identity) fifth, sixth,
                            second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0 fifth = (Function0) this.fifth;
                    Function1 sixth = (Function1) this.sixth;
                    KeyCodeMapper.ShareCardContent((ShareCardUiState) first, (Function0) second, (Function0) third,
                            (Function0) fourth, fifth, sixth, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Pair fifth = (Pair) this.fifth;
                    Pair sixth = (Pair) this.sixth;
                    // Branch 5 needs Pair values in both fifth and sixth, after a Modifier in
                    // fourth.
                    AppHelpers.ErrorDetailsContent((ErrorDetails) first, (String) second, (String) third,
                            (Modifier) fourth, fifth, sixth, composer, flags);
                    return Unit.INSTANCE;
                }
            // Reached for classId 6 and any other value outside 0 to 5; third, fourth and fifth
            // must all be Function1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function1 fifth = (Function1) this.fifth;
                    o0.q_2 sixth = (o0.q_2) this.sixth;
                    ComposeHelpers.FacilitiesList((List) first, (GeoPoint) second, (Function1) third, (Function1) fourth,
                            fifth, sixth, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
