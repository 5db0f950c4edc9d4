// Stand-in for material3's TextFieldColors (a final class) under the name app.ui.color.TextFieldColors: it holds the real one.
package app.ui.color;

/** A text field's colours as the decompiled Java files name them; {@link #colors} is the real TextFieldColors. */
public final class TextFieldColors {
    public final androidx.compose.material3.TextFieldColors colors;

    public TextFieldColors(androidx.compose.material3.TextFieldColors colors) {
        this.colors = colors;
    }
}
