// Calls the app's icon-over-text composable (IconText.kt) with a decompiled caller's composer (io.sentry.config.a_2.D).
package io.sentry.config;

import androidx.compose.runtime.Composer;

public final class IconTexts {
    private IconTexts() {
    }

    public static void show(int iconRes, String text, Composer composer, int changed) {
        IconTextKt.IconText(iconRes, text, composer, changed & 0x7e);
    }
}
