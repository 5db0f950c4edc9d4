/*
 * Re-invokes InfoSection with the stored padding and value. The stored flags get their low bit set
 * and are rebuilt, and the Integer argument is only null-checked. Note that InfoSection takes the
 * composer last, after the flags.
 */
package feedback;

import app.ui.AppHelpers;

import lifecycle.ComposeUtils;
import lifecycle.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final int changed;
    public final int value;
    public final int contentPadding;

    public SettingsContent(int i, int i2, int i3) {
        this.contentPadding = i;
        this.value = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AppHelpers.InfoSection(this.contentPadding, this.value, ComposeUtils.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
