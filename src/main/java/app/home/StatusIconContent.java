/*
 * Turns a HomeRouteEvent into composed output. Kind 0 looks up a Painter and a label for the event
 * and hands both to I0_2.a, while any other kind passes only the label to V2_2.b. Both branches
 * map the event's ordinal through identical label tables and share the same skip check on the
 * second invoke argument. The event is first read when invoke runs, so a null status fails with
 * NullPointerException only at that point.
 */
package app.home;

import androidx.compose.ui.graphics.painter.Painter;
import Y.I0_2;
import Y.V2_2;
import lifecycle.l_2;
import lifecycle.q_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconContent implements Function2 {

    public final int kind;

    public final HomeRouteEvent status;

    /**
     * Only kind 0 has its own branch; every other value takes the label-only path.
     */
    public StatusIconContent(
        HomeRouteEvent status, int kind
    ) {
        this.kind = kind;
        this.status = status;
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
                    HomeRouteEvent status = this.status;
                    // Ordinals 0 to 3 each pick a distinct number for tb.g_2.Z; ordinal 2, for
                    // instance, gives 2131231072. A fifth HomeRouteEvent constant would reach the
                    // throw below. Adding one therefore means extending this ladder and both label
                    // ladders.
                    int ordinal = status.ordinal();
                    int iconRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                iconRes = 2131231040;
                            } else {
                                iconRes = 2131231072;
                            }
                        } else {
                            iconRes = 2131231063;
                        }
                    } else {
                        iconRes = 2131230999;
                    }
                    Painter painter = tb.g_2.Z(iconRes, composer, 0);
                    // The ordinal is read again to pick the number for B1.g_2.Z. The values are
                    // not in ordinal order: 0 gives 2131952602, 1 gives 2131952604, 2 gives
                    // 2131952605 and 3 gives 2131952603.
                    int labelOrdinal = status.ordinal();
                    int labelRes;
                    if (labelOrdinal != 0) {
                        if (labelOrdinal != 1) {
                            if (labelOrdinal != 2) {
                                if (labelOrdinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelRes = 2131952603;
                            } else {
                                labelRes = 2131952605;
                            }
                        } else {
                            labelRes = 2131952604;
                        }
                    } else {
                        labelRes = 2131952602;
                    }

                    // Passes null and 0L in the third and fourth positions and 12 last.
                    // TopBarIconContent passes a tagged modifier and 8 in those places.
                    I0_2.a(painter, B1.g_2.Z(composer, labelRes), null, 0L, composer, 0, 12);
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
                    // Same table as the kind 0 label ladder. Edits must be mirrored there, or the
                    // two kinds would show different labels for the same event.
                    int ordinal = this.status.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                labelRes = 2131952603;
                            } else {
                                labelRes = 2131952605;
                            }
                        } else {
                            labelRes = 2131952604;
                        }
                    } else {
                        labelRes = 2131952602;
                    }
                    // Every optional position gets null, zero or false, so the label string is the
                    // only event-specific value passed.
                    V2_2.b(B1.g_2.Z(composer, labelRes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
