package app.state2;

/**
 * Builds one static k0.a_2 at class load from the tertiary MediumButtonContent, with false and a
 * fixed integer.
 */
public abstract class ToggleState {
    public static final k0.a_2 tertiaryState;

    public ToggleState() {
    }

    static {
        MediumButtonContent tertiary = MediumButtonContent.TERTIARY_BUTTON;
        tertiaryState = new k0.a_2(false, -646150118, tertiary);
    }
}
