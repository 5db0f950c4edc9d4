package app.compose;

/**
 * Both states are created once when the class loads, each paired with its matching button kind.
 */
public abstract class ComposeStates {

    public ComposeStates() {
    }

    public static final k0.a_2 composeState;
    public static final k0.a_2 composeStateAlt;

    static {
        MediumButtonPair primary = MediumButtonPair.PRIMARY_BUTTON;
        composeState = new k0.a_2(false, 705285479, primary);
        MediumButtonPair secondary = MediumButtonPair.SECONDARY_BUTTON;
        composeStateAlt = new k0.a_2(false, 1088392985, secondary);
    }
}
