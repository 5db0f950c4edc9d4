// Stand-in for the static accessors R8 gave Intercom's HelpCenterWebViewInterface lambdas (helpcenter.HelpCenterActions): each runs the library's private lambda of handleAction.
package helpcenter;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.lang.reflect.Method;
import java.util.Map;

public final class HelpCenterActions {
    private HelpCenterActions() {
    }

    /** The metric-event action (lambda$handleAction$0). */
    public static void metricEvent(HelpCenterWebViewInterface target, Map arguments) {
        call(target, "lambda$handleAction$0", arguments);
    }

    /** The article-reaction action (lambda$handleAction$1). */
    public static void trackReaction(HelpCenterWebViewInterface target, Map arguments) {
        call(target, "lambda$handleAction$1", arguments);
    }

    private static void call(HelpCenterWebViewInterface target, String name, Map arguments) {
        try {
            Method method = HelpCenterWebViewInterface.class.getDeclaredMethod(name, Map.class);
            method.setAccessible(true);
            method.invoke(target, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
