package ui.buttons;

public abstract class AnimationSpecs {
    /**
     * Each spec gets its own fixed integer and a distinct ButtonLabelLambda value.
     */
    public static final k0.a_2 fadeInSpec = new k0.a_2(false, -273298144, ButtonLabelLambda.PRIMARY);
    public static final k0.a_2 fadeOutSpec = new k0.a_2(false, 178752430, ButtonLabelLambda.SECONDARY);
}
