/*
 * Function2 that builds one of two top-bar icons. Kind 0 produces the intercom icon and any other
 * kind the profile icon, each from a Painter, a label from B1.g_2.Z and a modifier passed through
 * AppHelpers.withTestTag. Two shared instances created in the static block cover both kinds. The
 * class holds no other state, so each instance can serve every call.
 */
package app.home;

import androidx.compose.ui.graphics.painter.Painter;
import Y.I0_2;
import lifecycle.l_2;
import lifecycle.q_2;
import o0.n_2;
import app.common.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarIconContent 
        implements Function2 {

    /**
     * intercomIcon has kind 0 and profileIcon kind 1. TopBarComposables reads both during its own
     * static initialisation.
     */
    public final static TopBarIconContent intercomIcon;

    public final static TopBarIconContent profileIcon;

    public final int kind;

    public TopBarIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch(this.kind) {
            case 0 -> {
                l_2 composer = (l_2) p1;
                q_2 composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).x()) {
                    composerImpl.K();
                } else {
                    // 2131231026 and 2131951868 here pair with 2131231057 and 2131951869 in the
                    // other branch. Only these numbers and the tag string differ between the two
                    // kinds.
                    Painter painter = tb.g_2.Z(2131231026, composer, 0);
                    o0.q_2 modifier = AppHelpers.withTestTag(n_2.e, "TOP_BAR_INTERCOM_ICON");
                    I0_2.a(
                            painter, 
                            B1.g_2.Z(composer, 2131951868), 
                            modifier, 
                            0L, composer, 0, 8
                    );
                }

                return Unit.INSTANCE;
            }
            default -> {
                l_2 composer = (l_2) p1;
                q_2 composerImpl;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (q_2) composer).x()) {
                    composerImpl.K();
                } else {
                    Painter painter = tb.g_2.Z(2131231057, composer, 0);
                    o0.q_2 modifier = AppHelpers.withTestTag(n_2.e, "TOP_BAR_PROFILE_ICON");
                    I0_2.a(
                            painter, 
                            B1.g_2.Z(composer, 2131951869), 
                            modifier,
                            0L, composer, 0, 8
                    );
                }

                return Unit.INSTANCE;
            }
        }
    }

    static {
        // Reading either field from another class runs this block first, so TopBarComposables
        // receives initialised instances.
        intercomIcon = new TopBarIconContent(0);
        profileIcon = new TopBarIconContent(1);
    }
}
