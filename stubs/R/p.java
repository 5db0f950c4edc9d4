// Stand-in for foundation's lazy word-boundary anchor of updateSelectionBoundary (SelectionAdjustmentKt's private lambda) under the obfuscated name R.p.
package R;

import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The anchor snapped to a word boundary, handed on to the library's own lambda body. */
public final class p implements Function0<Selection.AnchorInfo> {
    private final SelectableInfo info;
    private final int offset;
    private final int otherOffset;
    private final SelectionLayout layout;
    private final Lazy<?> currentLine;

    public p(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy<?> currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Selection.AnchorInfo invoke() {
        try {
            Method body = Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt")
                    .getDeclaredMethod("updateSelectionBoundary$lambda$2", SelectableInfo.class, int.class, int.class,
                            SelectionLayout.class, Lazy.class);
            body.setAccessible(true);
            return (Selection.AnchorInfo) body.invoke(null, info, offset, otherOffset, layout, currentLine);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
