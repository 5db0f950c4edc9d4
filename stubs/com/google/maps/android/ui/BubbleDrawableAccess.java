// Reaches android-maps-utils' package-private BubbleDrawable for app.bubble.BubbleDrawable.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class BubbleDrawableAccess {
    private BubbleDrawableAccess() {}

    public static Drawable create(Context context) {
        return new BubbleDrawable(context);
    }

    public static void setColor(Drawable drawable, int color) {
        ((BubbleDrawable) drawable).setColor(color);
    }
}
