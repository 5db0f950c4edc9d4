/*
 * Sets loadingState to Boolean.FALSE, then hands both arguments unchanged to onPageFinished.
 */
package app.ui.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebViewPageFinishedListener implements Function2 {
    public final Function2 onPageFinished;
    public final c0.f0_2 loadingState;

   public WebViewPageFinishedListener(Function2 onPageFinished, c0.f0_2 loadingState) {

        this.onPageFinished = onPageFinished;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object view, Object url) {
        // The state is set before the callback runs, so onPageFinished already sees FALSE, and it
        // stays FALSE even if the callback throws.
        this.loadingState.setValue(Boolean.FALSE);
        this.onPageFinished.invoke(view, url);
        return Unit.INSTANCE;
    }

}
