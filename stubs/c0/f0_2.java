// Stand-in for Compose's MutableState under the obfuscated name c0.f0_2.
package c0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** A mutable state as the app names it; its members are MutableState's own. */
public interface f0_2 extends MutableState<Object> {

    /** The runtime's state under this name (the state the stand-ins create). */
    static f0_2 of(MutableState<Object> state) {
        return new f0_2() {
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) { state.setValue(value); }
            @Override public Object component1() { return state.component1(); }
            @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
        };
    }
}
