// Stand-in for foundation's lazy line lookup of updateSelectionBoundary (SelectionAdjustmentKt's private lambda) under the obfuscated name R.q_2.
package R;

import androidx.compose.foundation.text.selection.SelectableInfo;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/** The line of [offset] in [info]'s text layout, handed on to the library's own lambda body. */
public final class q_2 implements Function0<Integer> {
    private final SelectableInfo info;
    private final int offset;

    public q_2(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Integer invoke() {
        try {
            Method body = Class.forName("androidx.compose.foundation.text.selection.SelectionAdjustmentKt")
                    .getDeclaredMethod("updateSelectionBoundary$lambda$0", SelectableInfo.class, int.class);
            body.setAccessible(true);
            return (Integer) body.invoke(null, info, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
