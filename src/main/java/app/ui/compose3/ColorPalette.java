/*
 * Builds two static ComposableLambda values, light and dark, once at class initialization, each
 * wrapping the matching PaletteContent constant with false and a fixed integer.
 */
package app.ui.compose3;

import app.collections2.ComposableLambda;

public abstract class ColorPalette {
    public static final ComposableLambda light;
    public static final ComposableLambda dark;

    static {
        PaletteContent lightContent = PaletteContent.light;
        light = new ComposableLambda(false, -12250613, lightContent);
        PaletteContent darkContent = PaletteContent.dark;
        dark = new ComposableLambda(false, 941747647, darkContent);
    }
}
