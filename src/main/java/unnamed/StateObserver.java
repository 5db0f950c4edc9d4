package unnamed;

import callback.ValueCallback;

import lifecycle.MutableDurationState;

import kotlin.jvm.functions.Function1;

import observer.ValueObserver;

/**
 * The state must hold a Function1. It is read on every change, so replacing it redirects later
 * values.
 */
public final class StateObserver implements ValueObserver, ValueCallback {
    public final MutableDurationState state;

    public StateObserver(MutableDurationState mutableDurationState) {
        this.state = mutableDurationState;
    }

    // Forwards the value to the callback currently held in the state
    @Override
    public void onChanged(Object obj) {
        ((Function1) this.state.getValue()).invoke(obj);
    }
}
