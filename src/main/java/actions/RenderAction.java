/*
 * Re-invokes one of two composables that share a string, an int and changed flags. Kind 0 calls
 * ItemsGrid with the text and value; kind 1 calls TitledIcon. The two constructors differ only in
 * argument order, which picks the kind: (String, int, int) gives 0 and (int, String, int) gives 1.
 */
package actions;

import app.ui.compose6.UiHelpersKt;
import app.ui2.UiScreens;

import lifecycle.ComposeUtils;
import lifecycle.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final int kind;
    public final int value;
    public final String text;
    public final int changed;

    public RenderAction(String str, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.value = i;
        this.changed = i2;
    }

    public RenderAction(int i, String str, int i2) {
        this.kind = 1;
        this.value = i;
        this.text = str;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                UiHelpersKt.ItemsGrid(this.text, this.value, composer, i2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int i3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                // TitledIcon takes a column scope as its receiver, so the shared
                // ColumnScopeInstance is passed in first.
                UiScreens.TitledIcon(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, this.text, this.value, composer, i3);
                return Unit.INSTANCE;
        }
    }
}
