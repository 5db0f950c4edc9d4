// Stand-in for foundation's KeyboardOptions (a final class) under the name app.text.keyboard.KeyboardOptions: it holds the real one.
package app.text.keyboard;

/** Keyboard options as the decompiled Java files name them; {@link #options} is the real KeyboardOptions. */
public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    public KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions options) {
        this.options = options;
    }
}
