/*
 * Wraps the ThemedContent singleton in one composable lambda constant, created at class load.
 */
package app.sharecard2;

import app.collections2.ComposableLambdaImpl;

public abstract class ThemedDefaults {
    public static final ComposableLambdaImpl themedContent = new ComposableLambdaImpl(false, 2113881927, ThemedContent.instance);
}
