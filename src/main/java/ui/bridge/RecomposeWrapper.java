/*
 * Function2 that passes one held l9.b_2 value to one of six targets chosen by kind: 0
 * AccountScreen, 1 io.sentry.config.a_2.G, 2 AppUtils.NewsDetailsRoute, 3 NewsScreen, 4
 * AppHelpers.ContactScreen, and any other kind NavigatorScreen. Every target gets the same three
 * arguments: the content, the first invoke argument cast to l_2, and d_2.K of $changed with bit 0
 * set. kind and content are fixed at construction, so one instance always calls the same target.
 */
package ui.bridge;

import app.common.helpers.AppHelpers;
import app.util.AppUtils;
import lifecycle.d_2;
import lifecycle.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper 
        implements Function2 {

    public final int kind;

    public final l9.b_2 content;

    public final int $changed;

    /**
     * typ comes last and becomes kind. Any value outside 0 to 4, such as 7, still works and
     * selects NavigatorScreen.
     */
    public 
    RecomposeWrapper(
        l9.b_2 content,
        int changed, int typ
    ) {
        this.kind = typ;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags;
        switch(kind) {
            case 0 -> {
                l_2 composer = (l_2) p1;
                // For $changed 0, d_2.K receives 1.
                flags = d_2.K(this.$changed | 1);
                app.ui5.ListFooterKt.AccountScreen(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1 -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K(this.$changed | 1);
                io.sentry.config.a_2.G(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2 -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K(this.$changed | 1);
                AppUtils.NewsDetailsRoute(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3 -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K(this.$changed | 1);
                app.ui5.ListFooterKt.NewsScreen(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4 -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K(this.$changed | 1);
                AppHelpers.ContactScreen(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default -> {
                l_2 composer = (l_2) p1;
                flags = d_2.K(this.$changed | 1);
                app.ui5.ListFooterKt.NavigatorScreen(this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
