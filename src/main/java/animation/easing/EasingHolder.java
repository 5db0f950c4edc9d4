/*
 * Holds a single static k0.a_2, created once at class load around LibraryItem.INSTANCE.
 */
package animation.easing;

public abstract class EasingHolder {

    public static final k0.a_2 linearEasing;

    static {

        linearEasing = new k0.a_2(false,
                -869223072,
                LibraryItem.INSTANCE);
    }
}
