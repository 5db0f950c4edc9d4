// Stand-in for Compose's ComposableLambdaKt under the name app.collections2.ComposableLambdas (the same factories as k0.b_2).
package app.collections2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The composable-lambda factories some decompiled files call under these names; see k0.b_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, body) */
    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object body) {
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, k0.Block.of(body), composer, 0));
    }

    /** rememberComposableLambda, under another name. */
    public static ComposableLambda composableLambda(int key, Composer composer, Object body) {
        return rememberComposableLambda(key, composer, body);
    }

    /** rememberComposableLambda, under another name. */
    public static ComposableLambda rememberLambda(int key, Composer composer, Object body) {
        return rememberComposableLambda(key, composer, body);
    }

    /** rememberComposableLambda, under another name. */
    public static ComposableLambda create(int key, Composer composer, Object body) {
        return rememberComposableLambda(key, composer, body);
    }
}
