// Stand-in for foundation's Kotlin-internal ContextMenuPopup under R8's name B.u_2 (a merged class; only this member of it).
package B;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    /** ContextMenuPopup(positionProvider, onDismiss, modifier, contextMenuBuilderBlock) with the caller's changed mask. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(h_2 positionProvider, Function0 onDismiss, Modifier modifier, Object contextMenuBuilderBlock,
            Composer composer, int changed) {
        ContextMenuUiKt.ContextMenuPopup(positionProvider.provider, onDismiss, modifier == null ? Modifier.Companion : modifier,
                (Function1) contextMenuBuilderBlock, composer, changed, 0);
    }
}
