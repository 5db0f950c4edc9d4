package app.state2;

/**
 * Builds two static k0.a_2 values at class load, one from the primary and one from the secondary
 * MediumButtonContent, each with false and its own fixed integer.
 */
public abstract class ToggleStates {
    public static final k0.a_2 primaryState;
    public static final k0.a_2 secondaryState;

    static {
        MediumButtonContent primary = MediumButtonContent.PRIMARY_BUTTON;
        primaryState = new k0.a_2(false, 808006304, primary);
        MediumButtonContent secondary = MediumButtonContent.SECONDARY_BUTTON;
        secondaryState = new k0.a_2(false, -1872250194, secondary);
    }
}
