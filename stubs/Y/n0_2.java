// Stand-in for material3's MenuDefaults under the obfuscated name Y.n0_2.
package Y;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuDefaults;

/** Menu defaults. */
public final class n0_2 {
    private n0_2() {
    }

    /** MenuDefaults.DropdownMenuItemContentPadding */
    public static final PaddingValues a = MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();
}
