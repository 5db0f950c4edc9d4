/*
 * Runnable that hands a stored argument map to one of two HelpCenterActions handlers on a
 * HelpCenterWebViewInterface, picked by mode, which is fixed at construction.
 */
package app.helpcenter.callbacks;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.util.Map;

public final class WebViewCallbackTask implements Runnable {
    public final int mode;
    public final HelpCenterWebViewInterface webViewInterface;
    public final Map arguments;

    public WebViewCallbackTask(HelpCenterWebViewInterface webViewInterface, Map arguments, int mode) {
        this.mode = mode;
        this.webViewInterface = webViewInterface;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        switch (mode) {
            // Mode 0 is the only value that calls metricEvent.
            case 0: {
                Map arguments = this.arguments;
                helpcenter.HelpCenterActions.metricEvent(webViewInterface, arguments);
                return;
            }
            // Any other mode, negatives included, calls trackReaction.
            default: {
                Map arguments = this.arguments;
                helpcenter.HelpCenterActions.trackReaction(webViewInterface, arguments);
                return;
            }
        }
    }
}
