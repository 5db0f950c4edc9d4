// Stand-in for foundation's KeyboardActions (a final class) under the name app.text.keyboard.KeyboardActions: it holds the real one.
package app.text.keyboard;

/** Keyboard actions as the decompiled Java files name them; {@link #actions} is the real KeyboardActions. */
public final class KeyboardActions {
    public final androidx.compose.foundation.text.KeyboardActions actions;

    public KeyboardActions(androidx.compose.foundation.text.KeyboardActions actions) {
        this.actions = actions;
    }
}
