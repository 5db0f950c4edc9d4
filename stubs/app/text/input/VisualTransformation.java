// Stand-in for compose-ui's VisualTransformation under the name app.text.input.VisualTransformation (the Java files' type).
package app.text.input;

/** A visual transformation as the decompiled Java files name it; its members are VisualTransformation's own. */
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
