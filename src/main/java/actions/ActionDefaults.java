/*
 * Holds two composable lambda constants, one wrapping the primary button content and one wrapping
 * the secondary. Both are created once in the static initializer, so every caller gets the same
 * two instances.
 */
package actions;

import app.collections2.ComposableLambdaImpl;

public abstract class ActionDefaults {
    public static final ComposableLambdaImpl primaryOption;
    public static final ComposableLambdaImpl secondaryOption;

    static {
        ButtonContent buttonContent = ButtonContent.primary;
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(false, 1519056505, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.secondary;
        ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(false, 1630360875, buttonContent2);
        primaryOption = composableLambdaImpl;
        secondaryOption = composableLambdaImpl2;
    }
}
