// Stand-in for activity-compose's setContent (ComponentActivityKt) under the name ui.ContentSetter.
package ui;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** Sets an activity's Compose content. */
public final class ContentSetter {
    private ContentSetter() {
    }

    /** setContent(content): the content is a composable lambda, e.g. app.collections2.ComposableLambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
