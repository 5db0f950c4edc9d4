// Stand-in for foundation-layout's BoxKt under the name layouts.BoxPolicies.
package layouts;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box measure policies, as F.v_2 gives them. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return F.v_2.e(alignment, propagateMinConstraints);
    }
}
