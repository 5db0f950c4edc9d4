/*
 * Turns a two-argument function call into a call of one of thirteen functions chosen by classId.
 * Each function receives the stored text, the composer argument cast to c0.l_2, and c0.d_2.K
 * applied to changed with its low bit set. The second call argument is only checked to be an
 * Integer and its value is not passed on. Every branch returns Unit.INSTANCE.
 */
package app.flow2;

import app.common.helpers.BaseDecoder;

import app.helpers.MiscUtils;

import app.ui.compose7.ComposeHelpers;

import app.ui2.UiScreens;

import app.ui3.ScreenComposables;

import app.util.AppUtils;

import input.KeyCodeMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lists.ListFooter;

import maps.MapUtils;

public final class ComposeBlockInvoker implements Function2 {
    // Selects the branch that invoke() runs.
    public final int classId;
    /**
     * Passed unchanged as the first argument of whichever function the branch calls.
     */
    public final String text;
    /**
     * Never passed as is: each branch ORs in the low bit first, so 4 becomes 5 and 5 stays 5, and
     * then hands the result to c0.d_2.K.
     */
    public final int changed;

    public ComposeBlockInvoker(String text, int changed, int classId) {
        this.classId = classId;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.classId) {
            case 0:
                c0.l_2 composer2 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                io.sentry.config.a_2.x(this.text, composer2, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                c0.l_2 composer3 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                ScreenComposables.HistoryList(this.text, composer3, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                c0.l_2 composer4 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                MapUtils.render(this.text, composer4, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                c0.l_2 composer5 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                AppUtils.INSTANCE.DetailsScreen(this.text, composer5, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                c0.l_2 composer6 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                KeyCodeMapper.handleKey(this.text, composer6, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                c0.l_2 composer7 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                UiScreens.CodeSentScreen(this.text, composer7, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                c0.l_2 composer8 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                android.support.v4.media.session.b_2.l(this.text, composer8, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                c0.l_2 composer9 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                ListFooter.showFooter(this.text, composer9, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                c0.l_2 composer10 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                app.ui2.SearchCardPartsKt.LoadViewModelScreen(this.text, composer10, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                c0.l_2 composer11 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                BaseDecoder.ViewModelScreen(this.text, composer11, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                c0.l_2 composer12 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                MiscUtils.alertDialogHost(this.text, composer12, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                c0.l_2 composer13 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                // Only this branch casts the composer a second time, to lifecycle.l_2, so the
                // object passed in must be of both types or this line throws ClassCastException.
                ComposeHelpers.ViewModelScreen(this.text, (lifecycle.l_2) composer13, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Covers classId 12 and any other value without its own case, including negative
                // ones.
                c0.l_2 composer14 = (c0.l_2) composer;
                ((Integer) flags).getClass();
                ScreenComposables.KoinScreenSetup(this.text, composer14, c0.d_2.K(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
