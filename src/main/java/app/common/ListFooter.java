package app.common;

import androidx.compose.ui.Modifier;
import lifecycle.Composer;

/**
 * What a library list shows under each of its rows (news.list.LibraryListContent): a divider of
 * the theme's default thickness and colour.
 */
public final class ListFooter {
    private ListFooter() {
    }

    public static void Content(Composer composer, int changed) {
        // 6 leaves thickness and colour at HorizontalDivider's defaults.
        Y.T0_2.g(Modifier.Companion, 0f, 0L, composer, 0, 6);
    }
}
