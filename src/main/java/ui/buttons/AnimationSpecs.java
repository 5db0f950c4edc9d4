package ui.buttons;

import ui.ButtonLabel;

public abstract class AnimationSpecs {
    /**
     * Each spec gets its own fixed integer and a distinct ButtonLabel value.
     */
    public static final k0.a_2 fadeInSpec = new k0.a_2(false, -273298144, ButtonLabel.PRIMARY);
    public static final k0.a_2 fadeOutSpec = new k0.a_2(false, 178752430, ButtonLabel.SECONDARY);
}
