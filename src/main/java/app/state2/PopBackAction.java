/*
 * Calls canPop on the held BackStackEntryHelper each time it is invoked and returns Unit. The
 * variant is stored at construction but only chooses between branches with identical bodies, so
 * any value behaves alike.
 */
package app.state2;

import app.navigation.di.BackStackEntryHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackAction implements Function0 {
    public final int variant;
    public final BackStackEntryHelper backStackEntryHelper;

    public PopBackAction(BackStackEntryHelper backStackEntryHelper, int variant) {
        this.variant = variant;
        this.backStackEntryHelper = backStackEntryHelper;
    }

    @Override
    public final Object invoke() {
        // Both variants run the same action.
        if (this.variant != 0) {
            this.backStackEntryHelper.canPop();
            return Unit.INSTANCE;
        } else {
            this.backStackEntryHelper.canPop();
            return Unit.INSTANCE;
        }
    }
}
