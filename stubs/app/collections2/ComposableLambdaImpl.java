// Stand-in for Compose's ComposableLambdaImpl under the name app.collections2.ComposableLambdaImpl (the same lambda as k0.a_2).
package app.collections2;

/** A composable lambda as some decompiled Java files name it; see k0.a_2. */
public class ComposableLambdaImpl extends ComposableLambda {

    public ComposableLambdaImpl(boolean tracked, int key, Object body) {
        super(tracked, key, body);
    }
}
