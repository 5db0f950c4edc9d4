package document;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@link DocumentPagesKt#DocumentPages} for code that holds the composer as a parameter (the document screen's content in ComposeHelpers). */
public final class DocumentPagesView {
    private DocumentPagesView() {
    }

    public static void show(String path, boolean isLoading, Modifier modifier, Composer composer, int changed) {
        DocumentPagesKt.DocumentPages(path, isLoading, modifier, composer, changed);
    }
}
