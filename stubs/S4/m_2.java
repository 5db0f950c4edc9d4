// Stand-in for coil3's internal VALID_TRANSFORMATION_CONFIGS (the bitmap configs a transformation may take), under R8's name.
package S4;

import android.graphics.Bitmap;

public final class m_2 {
    /** The configs coil hands to transformations as they are. */
    public static final Bitmap.Config[] a = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    private m_2() {
    }
}
