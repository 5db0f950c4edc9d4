/*
 * Builds two static k0.a_2 values once at class load, from the primary and secondary
 * MediumButtons, each with false and its own fixed integer.
 */
package app.compose;

public abstract class ComposeStates {

    public ComposeStates() {
    }

    public static final k0.a_2 composeState;
    public static final k0.a_2 composeStateAlt;

    static {
        app.ui.buttons.MediumButtons primary = app.ui.buttons.MediumButtons.Companion.getPrimary();
        composeState = new k0.a_2(false, 705285479, primary);
        app.ui.buttons.MediumButtons secondary = app.ui.buttons.MediumButtons.Companion.getSecondary();
        composeStateAlt = new k0.a_2(false, 1088392985, secondary);
    }
}
