// Stand-in for foundation-layout's Arrangement under the name layouts.Arrangements.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements these files name. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
}
