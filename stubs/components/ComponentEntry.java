// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler (the platform exception handler the coroutines' service list holds) under the name components.ComponentEntry.
package components;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** The Android pre-handler of uncaught coroutine exceptions; each call handed on to the library's own. */
public final class ComponentEntry extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler handler = new kotlinx.coroutines.android.AndroidExceptionPreHandler();

    public ComponentEntry() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handleException(context, exception);
    }
}
