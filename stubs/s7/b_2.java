// Stand-in for the confirmation dialog under R8's name s7.b_2 (a merged class; only this member of it), lifecycle-runtime-compose's LifecycleEventEffect (p) and the visit QR code's dialog frame (m).
package s7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /**
     * The dialog with a title, a text, confirm and close labels and the confirm colour (0: the
     * theme's); then its confirm, dismiss-request and close callbacks. The callers' masks place
     * visible in slot 7 and the callbacks in 8 to 10: bit 7 of defaults leaves it shown.
     */
    public static void n(int titleRes, Integer textRes, Integer confirmRes, Integer dismissRes, long confirmColor, boolean unused,
            boolean visible, Function0 onConfirm, Function0 onDismissRequest, Function0 onClose, Composer composer, int changed,
            int changed1, int defaults) {
        boolean shown = (defaults & 0x80) != 0 || visible;
        ConfirmationDialogKt.ConfirmationDialog(titleRes, textRes, confirmRes, dismissRes, confirmColor, shown, onConfirm,
                onDismissRequest, onClose, composer, 0);
    }

    /** LifecycleEventEffect(event, owner, onEvent): a null owner is the composition's LocalLifecycleOwner. */
    public static void p(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, Function0 onEvent,
            Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** AppCompatResources.getDrawable(context, id) */
    public static android.graphics.drawable.Drawable I(android.content.Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    /**
     * The visit QR code's dialog (QrDialogFrame): whether the code's back shows, its dismiss and
     * close callbacks and its content; the other slots are left at their defaults by the caller.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(Object unused0, Object unused1, boolean flipped, boolean unused3, Function0 onDismiss,
            Function0 onClose, Object unused6, Object unused7, kotlin.jvm.functions.Function4 content, Composer composer,
            int changed, int defaults) {
        QrDialogFrameKt.QrDialogFrame(flipped, onDismiss, onClose, content, composer, 0);
    }
}
