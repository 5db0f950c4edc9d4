/*
 * Adapts a SelectionCallback to a one-argument function: invoke casts its argument to Uri,
 * forwards it to onSelected only when non-null, and returns Unit.INSTANCE.
 */
package app.ui.compose3;

import activity.SelectionCallback;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriCallback implements Function1 {
    public final int classId;
    public final SelectionCallback callback;

    public UriCallback(SelectionCallback callback, int classId) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object uriArg) {
        int classId = this.classId;
        Uri uri = (Uri) uriArg;
        // Both branches act the same, so classId does not change the outcome; a null Uri is
        // dropped without calling the callback.
        switch (classId) {
            case 0:
                if (uri != null) {
                    callback.onSelected(uri);
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    callback.onSelected(uri);
                }
                return Unit.INSTANCE;
        }
    }
}
