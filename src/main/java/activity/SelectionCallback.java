package activity;

import android.net.Uri;

/**
 * Receives the Uri a picker returned; {@code app.ui.compose3.UriCallback} hands it on only when it
 * is non-null.
 */
public interface SelectionCallback {
    void onSelected(Uri uri);
}
