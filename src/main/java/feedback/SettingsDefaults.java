/*
 * Holds one composable lambda constant wrapping LoadingButtonContent's shared instance, created
 * when the class loads.
 */
package feedback;

import app.collections2.ComposableLambdaImpl;

public abstract class SettingsDefaults {
    public static final ComposableLambdaImpl settingsOption = new ComposableLambdaImpl(false, -1121413829, LoadingButtonContent.instance);
}
