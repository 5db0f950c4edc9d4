// Hands ComposeHelpers' copy of foundation's LazyList on to foundation's own (internal, public in bytecode): the list without overscroll.
package G;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyListCall {
    private LazyListCall() {
    }

    /** LazyList(...); a null alignment or arrangement takes foundation's default. Every argument is compared (changed 0). */
    public static void call(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer) {
        int defaults = (horizontalAlignment == null ? 1 << 9 : 0) | (verticalArrangement == null ? 1 << 10 : 0)
                | (verticalAlignment == null ? 1 << 11 : 0) | (horizontalArrangement == null ? 1 << 12 : 0);
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                null, beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, composer, 0, 0, defaults);
    }
}
