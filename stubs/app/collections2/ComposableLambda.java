// Stand-in for Compose's ComposableLambdaImpl under the name app.collections2.ComposableLambda (the same lambda as k0.a_2).
package app.collections2;

/** A composable lambda as the decompiled Java files build it; see k0.a_2. */
public class ComposableLambda extends k0.a_2 {

    public ComposableLambda(boolean tracked, int key, Object body) {
        super(tracked, key, body);
    }

    /** The runtime's lambda under this name (its body already gets the bridge composer). */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda lambda) {
        super(lambda);
    }
}
