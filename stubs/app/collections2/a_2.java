// Stand-in for Compose's ComposableLambdaImpl under the obfuscated name app.collections2.a_2 (the same lambda as k0.a_2).
package app.collections2;

/** A composable lambda as some decompiled Java files build it; see k0.a_2. */
public class a_2 extends k0.a_2 {

    public a_2(boolean tracked, int key, Object body) {
        super(tracked, key, body);
    }
}
