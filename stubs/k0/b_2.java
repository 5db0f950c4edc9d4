// Stand-in for Compose's ComposableLambdaKt under the obfuscated name k0.b_2.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The composable-lambda factories the decompiled code calls. */
public final class b_2 {
    private b_2() {
    }

    /** rememberComposableLambda(key, tracked = true, body): the lambda kept in the composition. */
    public static a_2 c(int key, Composer composer, Object body) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, Block.of(body), composer, 0));
    }

    /** rememberComposableLambda, under the other short name. */
    public static a_2 b(int key, Composer composer, Object body) {
        return c(key, composer, body);
    }
}
